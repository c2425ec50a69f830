// Stand-in for Minecraft 1.5.2's IRangedAttackMob (sd): a mob that shoots at a target.
package unnamed;

public interface sd
{
	void a(ng target, float par2);
}
