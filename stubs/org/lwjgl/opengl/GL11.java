// Stand-in for LWJGL's GL11: renders nothing; records each call with its arguments. Not LWJGL.
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.List;

/**
 * Each call only appends a string to calls; LWJGL's calls go to OpenGL.
 */
public class GL11 {
	public static final List<String> calls = new ArrayList<>();

	public static void glColor4f(float r, float g, float b, float a) { calls.add("color " + r + " " + g + " " + b + " " + a); }
	public static void glPushMatrix() { calls.add("push"); }
	public static void glPopMatrix() { calls.add("pop"); }
	public static void glTranslatef(float x, float y, float z) { calls.add("translate " + x + " " + y + " " + z); }
	public static void glRotatef(float angle, float x, float y, float z) { calls.add("rotate " + angle + " " + x + " " + y + " " + z); }
	public static void glScalef(float x, float y, float z) { calls.add("scale " + x + " " + y + " " + z); }
}
