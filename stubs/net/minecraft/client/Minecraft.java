// Stand-in for Minecraft 1.5.2's client (Minecraft): the instance with its world, player, settings, display size, textures, screen and renderer.
package net.minecraft.client;

import unnamed.aab;
import unnamed.aul;
import unnamed.axr;
import unnamed.bfj;
import unnamed.bfq;
import unnamed.bge;

public class Minecraft
{
	private static Minecraft instance;

	public aab e;
	public bfj g;
	public aul z = new aul();
	public int c = 854;
	public int d = 480;
	public bge p = new bge();
	public axr s;
	public bfq u = new bfq();
	public boolean H = true;

	public Minecraft()
	{
		instance = this;
	}

	public static Minecraft x()
	{
		return instance;
	}
}
