/*
 * A mob class built on sb that sets up the same two goal lists as HCEntityEliteCarbine and creates
 * HCEntityBulletBlue projectiles in a(ng, float). The twelve classes named for ou at priority 3 in
 * bo recur for pr at priority 2 in bp. bv() and l_() both test q.r against the value 1, and drops
 * come from a(boolean, int) and l(int). Only the held item, the HCEntityAIShootAttack arguments,
 * the shot values and sound, and the weapon drop differ from the carbine class.
 */
package pellaNo;

import unnamed.aab;
import unnamed.mp;
import unnamed.ng;
import unnamed.no;
import unnamed.od;
import unnamed.oj;
import unnamed.or;
import unnamed.ou;
import unnamed.ow;
import unnamed.ox;
import unnamed.pf;
import unnamed.pg;
import unnamed.pq;
import unnamed.pr;
import unnamed.qi;
import unnamed.qj;
import unnamed.qm;
import unnamed.qn;
import unnamed.qo;
import unnamed.qq;
import unnamed.qs;
import unnamed.qu;
import unnamed.rs;
import unnamed.rt;
import unnamed.ru;
import unnamed.rv;
import unnamed.sa;
import unnamed.sb;
import unnamed.sc;
import unnamed.sd;
import unnamed.se;
import unnamed.sf;
import unnamed.sg;
import unnamed.sh;
import unnamed.sj;
import unnamed.sm;
import unnamed.sq;
import unnamed.wm;

public class HCEntityElitePlasmaRifle extends sb implements sd
{
	/**
	 * Created once for the class and returned by bG() for every instance.
	 */
	private static final wm defaultHeldItem = new wm(Halocraft.PlasmaRifle, 1);
    public HCEntityElitePlasmaRifle(aab par1World)
    {
    	super(par1World);
        aH = "/mods/PellaNo/textures/entities/EliteRender.png";
        // Assigned before the goals, because each goal copies this float when it is built and
        // would not see a later change.
        this.bI = 0.34F;
        this.a(0.5F, 1.9F);
        this.aC().b(true);
        this.aC().a(false);
        this.bo.a(0, new oj(this));
        this.bo.a(1, new od(this));
        // Passes 4 and 200F where HCEntityEliteCarbine passes 8 and 220F; every other goal matches
        // that class.
        this.bo.a(2, new HCEntityAIShootAttack(this, this.bI, 4, 200F));
        // Only sq is registered with false; the remaining eleven classes use true.
        this.bo.a(3, new ou(this, sq.class, this.bI, false));
        this.bo.a(3, new ou(this, sm.class, this.bI, true));
        this.bo.a(3, new ou(this, sj.class, this.bI, true));
        this.bo.a(3, new ou(this, sf.class, this.bI, true));
        this.bo.a(3, new ou(this, ru.class, this.bI, true));
        this.bo.a(3, new ou(this, sh.class, this.bI, true));
        this.bo.a(3, new ou(this, rt.class, this.bI, true));
        this.bo.a(3, new ou(this, rv.class, this.bI, true));
        this.bo.a(3, new ou(this, qu.class, this.bI, true));
        this.bo.a(3, new ou(this, sc.class, this.bI, true));
        this.bo.a(3, new ou(this, se.class, this.bI, true));
        this.bo.a(3, new ou(this, rs.class, this.bI, true));
        // The priority 4 and priority 6 goals both get 0.34 - 0.09 = 0.25F.
        this.bo.a(4, new ox(this, this.bI - 0.09F));
        this.bo.a(5, new ow(this, this.bI, false));
        this.bo.a(6, new pg(this, this.bI - 0.09F));
        this.bo.a(7, new or(this, sq.class, 8.0F));
        this.bo.a(7, new or(this, qi.class, 8.0F));
        this.bo.a(7, new or(this, qj.class, 8.0F));
        this.bo.a(7, new or(this, qm.class, 8.0F));
        this.bo.a(7, new or(this, qo.class, 8.0F));
        this.bo.a(7, new or(this, sg.class, 8.0F));
        this.bo.a(7, new or(this, sa.class, 8.0F));
        this.bo.a(7, new or(this, qn.class, 8.0F));
        this.bo.a(7, new or(this, qq.class, 8.0F));
        this.bo.a(7, new or(this, qs.class, 8.0F));
        this.bo.a(7, new or(this, HCEntityEliteSword.class, 8.0F));
        this.bo.a(7, new or(this, HCEntityEliteCarbine.class, 8.0F));
        // Registers this class among its own targets at 8.0F, alongside both other Elite classes.
        this.bo.a(7, new or(this, HCEntityElitePlasmaRifle.class, 8.0F));
        this.bo.a(7, new or(this, ru.class, 8.0F));
        this.bo.a(7, new pf(this));
        this.bp.a(1, new pq(this, false));
        // Repeats the twelve classes of the priority 3 ou goals, each with 16.0F, 0 and true.
        this.bp.a(2, new pr(this, sq.class, 16.0F, 0, true));
        this.bp.a(2, new pr(this, sm.class, 16.0F, 0, true));
        this.bp.a(2, new pr(this, sj.class, 16.0F, 0, true));
        this.bp.a(2, new pr(this, sf.class, 16.0F, 0, true));
        this.bp.a(2, new pr(this, ru.class, 16.0F, 0, true));
        this.bp.a(2, new pr(this, sh.class, 16.0F, 0, true));
        this.bp.a(2, new pr(this, rt.class, 16.0F, 0, true));
        this.bp.a(2, new pr(this, rv.class, 16.0F, 0, true));
        this.bp.a(2, new pr(this, qu.class, 16.0F, 0, true));
        this.bp.a(2, new pr(this, sc.class, 16.0F, 0, true));
        this.bp.a(2, new pr(this, se.class, 16.0F, 0, true));
        this.bp.a(2, new pr(this, rs.class, 16.0F, 0, true));
        
    }
    public int c(mp par1Entity)
    {
        return 4;
    }

    /**
     * Aims from this entity toward the target, offsetting the target's u and w by its x and z
     * fields and its y by e() minus 1.1.
     */
    @Override
    public void a(ng par1EntityLiving, float par2)
    {
    	double varX = par1EntityLiving.u + par1EntityLiving.x - this.u;
        double varY = par1EntityLiving.v + par1EntityLiving.e() - 1.1F - this.v;
        double varZ = par1EntityLiving.w + par1EntityLiving.z - this.w;
        float BulletGravity = 0.004F;
        float BulletSpeed = 2F;
        float Accuracy = 4F;
        // With the truncating cast, q.r = 1 gives 2 + 1 = 3, q.r = 2 gives 2 + 3 = 5, and q.r = 3
        // gives 2 + 4 = 6.
        int BulletDamage = 2+(int)(q.r * 1.5);
        int MaxEffectiveDistance = 70;
        // Slower, less accurate and shorter-ranged than the carbine shot, which uses speed 3,
        // accuracy 2 and range 120.
        HCEntityBulletBlue plasmarifle = new HCEntityBulletBlue(this.q, this, BulletGravity, BulletSpeed, Accuracy, BulletDamage, MaxEffectiveDistance);
        // c gets the aim vector together with the same speed and accuracy given to the
        // constructor.
        plasmarifle.c(varX, varY, varZ, BulletSpeed, Accuracy);
        this.a("PlasmaRifleShoot", 1.0F, 1.0F);
        // Handed to q.d only after c has set the bullet up and the sound has played.
        this.q.d(plasmarifle);
    }
    /**
     * True only when q.r exceeds 1 and the three checks on E all succeed, with q.a returning an
     * empty list.
     */
    public boolean bv()
    {
    	return this.q.r > 1 && this.q.b(this.E) && this.q.a(this, this.E).isEmpty() && !this.q.d(this.E);
    }
    @Override
    public void l_()
    {
        super.l_();

        // Uses the same threshold as bv(): once q.r is 1 or less, each l_() call on a side where
        // q.I is false calls w(), so both checks must change together.
        if (!this.q.I && this.q.r <= 1)
        {
            this.w();
        }
    }
    public int aW()
    {
        return 30;
    }
    public int aZ()
    {
        return 4;
    }
    protected boolean bh()
    {
        return true;
    }

    /**
     * bb, bc and bd return fixed names identical to those in HCEntityEliteCarbine, so any rename
     * must be made in both files.
     */
    protected String bb()
    {
        return "EliteLiving";
    }
    
    protected String bc()
    {
        return "EliteHurt";
    }
    
    protected String bd()
    {
        return "EliteDeath";
    }
    protected float ba()
    {
        return 0.8F;
    }
    
    protected boolean bm()
    {
        return false;
    }
    public no bF()
    {
        return no.a;
    }
    /**
     * Also one of the three drops rolled in a(boolean, int), each with its own count.
     */
    protected int be()
    {
        return Halocraft.PurpleMetalPlate.cp;
    }
    protected void a(boolean par1, int looting)
    {
    	// Requires looting to be at least -1. Each drop count falls in 0 to 1+looting and is rolled
    	// separately.
    	int i = this.ab.nextInt(2 + looting);
        int j;
        for (j = 0; j < i; ++j)
        {
            this.b(Halocraft.PurpleMetalPlate.cp, 1);
        }
        i = this.ab.nextInt(2 + looting);
        for (j = 0; j < i; ++j)
        {
            this.b(Halocraft.EliteMeat.cp, 1);
        }
        i = this.ab.nextInt(2 + looting);
        for (j = 0; j < i; ++j)
        {
            this.b(Halocraft.PlasmaRifle.cp, 1);
        }
    }
    
    /**
     * Drops exactly one item; ab.nextInt(4) selects among four cases numbered 0 to 3.
     */
    protected void l(int par1)
    {
    	switch (this.ab.nextInt(4))
        {
        case 0:
        	this.b(Halocraft.Magnum.cp, 1);
            break;
        case 1:
        	this.b(Halocraft.MarkVHelmet.cp, 1);
            break;
        case 2:
        	this.b(Halocraft.PlasmaGrenade.cp, 1);
        	break;
        case 3:
        	this.b(Halocraft.FirebombGrenade.cp, 1);
        	break;
        }
    }
    
    /**
     * Every instance returns the same static wm object.
     */
    @Override
    public wm bG()
    {
        return this.defaultHeldItem;
    }
}
