/*
 * Processing sketch that draws grids of concentric squares and a title text in response to the
 * arrow keys. Each key handler sets a stroke or fill colour and then draws, and RectInRectInRect
 * places four RectInRect patterns, each built from Rectangle outlines.
 */
import processing.core.PApplet;
import processing.core.PFont;

public class Loorbeer extends PApplet {

	public void setup() {
		PFont font;

		this.size(580, 580);
		this.background(255);
		font = this.loadFont("Ziggurat-HTF-Black-32.vlw");
		this.textFont(font, 32);
	}

	/**
	 * Nothing is cleared each frame, so the shapes drawn by key presses pile up until LEFT
	 * repaints the background.
	 */
	public void draw() {

	}

	public void keyPressed() {
		if (this.key == CODED) {
			if (this.keyCode == UP) {
				this.stroke(255, 0, 0);
				// With aantal 12 and zijde 12, the pattern centres lie 144 from (290,290), for
				// example at (146,146). The largest half side, 144, keeps each pattern within
				// 2..578, inside the 580-pixel canvas.
				this.RectInRectInRect(290, 290, 12, 12);
			}

			if (this.keyCode == DOWN) {
				this.stroke(0, 255, 0);
				this.RectInRectInRect(290, 290, 12, 12);
			}

			if (this.keyCode == RIGHT) {
				this.stroke(0, 0, 255);
				this.fill(255);
				this.text("Loorbeer", 200, 200);
				this.RectInRectInRect(290, 290, 12, 12);
			}

			if (this.keyCode == LEFT) {
				this.background(255);
				this.fill(0, 102, 153);
				this.text("Loorbeer", 200, 200);
			}

		}
	}

	// rectangle from a, b to m, n
	public void Rectangle(int a, int b, int m, int n) {
		// The outline is made of plain lines, so only the stroke colour applies and fill has no
		// effect.
		this.line(a, b, m, b);
		this.line(m, b, m, n);
		this.line(m, n, a, n);
		this.line(a, n, a, b);
	}

	// teken (n + 1) vierkanten met centrum x, y; de halve zijde is 0, zijde,
	// 2 * zijde, ...
	public void RectInRect(int x, int y, int n, int zijde) {
		int i, m;

		for (i = 0; i <= n; i = i + 1) {
			m = i * zijde;
			this.Rectangle(x - m, y - m, x + m, y + m);

		}

	}

	// teken vier vierkantenpatronen rond x, y, op afstand aantal * zijde
	public void RectInRectInRect(int x, int y, int aantal, int zijde) {
		int xl, xr, yb, yo;
		xl = x - aantal * zijde;
		xr = x + aantal * zijde;
		yo = y - aantal * zijde;
		yb = y + aantal * zijde;
		this.RectInRect(xl, yo, aantal, zijde);
		this.RectInRect(xr, yo, aantal, zijde);
		this.RectInRect(xr, yb, aantal, zijde);
		this.RectInRect(xl, yb, aantal, zijde);

	}
}
