/*
 * Launches the sketch, sends arrow and letter key presses through AWT, and checks the drawn
 * colours, waiting three frames after each event so draw has handled it.
 */
import static java.awt.event.KeyEvent.*;
import static org.junit.Assert.*;

import org.junit.Test;
import processing.core.PApplet;

public class LoorbeerTest {
	Loorbeer sketch = new Loorbeer();

	// wait for the frames that handle what came before
	void frames() throws Exception {
		int frame = this.sketch.frameCount;
		// Polls every 20 ms until frameCount rises by three; the test timeout bounds this loop if
		// frames stop.
		while (this.sketch.frameCount < frame + 3) {
			Thread.sleep(20);
		}
	}

	// press a key as AWT delivers it, then read the outer square's left edge
	int press(int code, char c) throws Exception {
		this.sketch.dispatchEvent(new java.awt.event.KeyEvent(this.sketch, KEY_PRESSED, 0, 0, code, c));
		this.frames();
		return this.sketch.get(2, 146);
	}

	@Test(timeout = 60000)
	public void keysDraw() throws Exception {
		PApplet.runSketch(new String[] { "Loorbeer" }, this.sketch);
		this.frames();
		assertEquals("size", "580x580", this.sketch.width + "x" + this.sketch.height);
		// -1 is 0xFFFFFFFF, opaque white.
		assertEquals("start white", -1, this.sketch.get(2, 146));
		assertEquals("UP", 0xFFFF0000, this.press(VK_UP, CHAR_UNDEFINED));
		assertEquals("DOWN", 0xFF00FF00, this.press(VK_DOWN, CHAR_UNDEFINED));
		assertEquals("RIGHT", 0xFF0000FF, this.press(VK_RIGHT, CHAR_UNDEFINED));
		assertEquals("LEFT clears", -1, this.press(VK_LEFT, CHAR_UNDEFINED));
		int text = 0;
		for (int x = 200; x < 360; x = x + 1) {
			for (int y = 170; y < 200; y = y + 1) {
				int c = this.sketch.get(x, y);
				// Counts a pixel when its channel distances from (0, 102, 153) sum under 8, e.g.
				// (2, 100, 150) gives 2+2+3=7.
				if (this.sketch.red(c) + Math.abs(this.sketch.green(c) - 102) + Math.abs(this.sketch.blue(c) - 153) < 8) {
					text = text + 1;
				}
			}
		}
		// Over 100 of the 160 by 30 = 4800 sampled pixels must match.
		assertTrue("LEFT text", text > 100);
		// The whole frame is kept so any pixel change after 'a' fails.
		int[] before = this.sketch.get().pixels;
		this.press(VK_A, 'a');
		assertArrayEquals("other key", before, this.sketch.get().pixels);
	}
}
