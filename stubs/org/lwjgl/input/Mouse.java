// Stand-in for LWJGL's Mouse: reports the button state that the host set. Not LWJGL.
package org.lwjgl.input;

public class Mouse {
	private static final boolean[] buttons = new boolean[8];

	public static boolean isButtonDown(int button) { return buttons[button]; }
	public static void setButton(int button, boolean down) { buttons[button] = down; }
}
