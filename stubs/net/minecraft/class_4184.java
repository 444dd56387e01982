// Stand-in for Minecraft's camera.
package net.minecraft;

public class class_4184 {
}
