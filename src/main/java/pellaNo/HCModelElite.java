/*
 * Builds the six boxes of the Elite model on a 64 by 64 texture, then in its draw method poses the
 * head from the look angles and swings the limbs from the walk values before drawing each box at
 * the given scale.
 */
package pellaNo;

import unnamed.bbl;
import unnamed.bcu;
import unnamed.kx;
import unnamed.mp;

/**
 * The Elites' model: head, body, two arms, two legs; about 30 units (1.9 blocks) tall.
 */
public class HCModelElite extends bbl
{
	public bcu head;
	public bcu body;
	public bcu rightArm;
	public bcu leftArm;
	public bcu rightLeg;
	public bcu leftLeg;

	public HCModelElite()
	{
		textureWidth = 64;
		textureHeight = 64;
		head = new bcu(this, 0, 0).a(-3.5F, -6.5F, -4.0F, 7, 7, 7);
		head.a(0.0F, 0.0F, 0.0F);
		body = new bcu(this, 28, 0).a(-5.0F, 0.0F, -3.0F, 10, 12, 6);
		body.a(0.0F, 0.0F, 0.0F);
		rightArm = new bcu(this, 0, 18).a(-2.5F, -1.5F, -1.5F, 3, 13, 3);
		rightArm.a(-6.5F, 1.5F, 0.0F);
		leftArm = new bcu(this, 12, 18).a(-0.5F, -1.5F, -1.5F, 3, 13, 3);
		leftArm.a(6.5F, 1.5F, 0.0F);
		rightLeg = new bcu(this, 24, 18).a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
		rightLeg.a(-2.5F, 12.0F, 0.0F);
		leftLeg = new bcu(this, 40, 18).a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
		leftLeg.a(2.5F, 12.0F, 0.0F);
	}

	public void a(mp entity, float swing, float amount, float age, float headYaw, float pitch, float scale)
	{
		// Degrees to radians: 57.295776 is 180 over pi, so a 90 degree yaw gives about 1.571.
		head.g = headYaw / 57.295776F;
		head.f = pitch / 57.295776F;
		// Arms and legs swing in opposite pairs with the walk.
		float phase = kx.b(swing * 0.6662F);
		rightArm.f = -phase * amount;
		leftArm.f = phase * amount;
		// Legs swing 1.4 times as far as the arms: at amount 1 and phase 1 an arm turns 1 radian
		// and a leg 1.4.
		rightLeg.f = phase * 1.4F * amount;
		leftLeg.f = -phase * 1.4F * amount;
		head.a(scale);
		body.a(scale);
		rightArm.a(scale);
		leftArm.a(scale);
		rightLeg.a(scale);
		leftLeg.a(scale);
	}
}
