/*
 * A mob class built on sb that fills its two goal lists, bo and bp, when it is constructed and
 * creates HCEntityBulletGreen projectiles in a(ng, float). The priority 3 ou goals in bo and the
 * priority 2 pr goals in bp name the same twelve classes. bv() and l_() both test q.r against the
 * same threshold, and drops come from a(boolean, int) and l(int). It differs from
 * HCEntityElitePlasmaRifle only in its held item, its HCEntityAIShootAttack arguments, its shot
 * values and sound, and the weapon it drops.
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

public class HCEntityEliteCarbine extends sb implements sd
{
	/**
	 * A single static stack, created once for the class and returned by bG() for every instance.
	 */
	private static final wm defaultHeldItem = new wm(Halocraft.Carbine, 1);
    public HCEntityEliteCarbine(aab par1World)
    {
    	super(par1World);
        aH = "/mods/PellaNo/textures/entities/EliteRender.png";
        // Must be set before the goals below: each receives bI as a float value at construction,
        // so assigning it later would leave them holding the old value.
        this.bI = 0.34F;
        this.a(0.5F, 1.9F);
        this.aC().b(true);
        this.aC().a(false);
        this.bo.a(0, new oj(this));
        this.bo.a(1, new od(this));
        // The only goal whose arguments differ from HCEntityElitePlasmaRifle, which passes 4 and
        // 200F here.
        this.bo.a(2, new HCEntityAIShootAttack(this, this.bI, 8, 220F));
        // sq alone gets false; the other eleven classes at this priority get true.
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
        // This goal and the priority 6 one both get bI - 0.09F, which is 0.34 - 0.09 = 0.25F.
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
        // The list includes this class itself and both other Elite classes, each with the same
        // 8.0F.
        this.bo.a(7, new or(this, HCEntityEliteCarbine.class, 8.0F));
        this.bo.a(7, new or(this, HCEntityElitePlasmaRifle.class, 8.0F));
        this.bo.a(7, new or(this, ru.class, 8.0F));
        this.bo.a(7, new pf(this));
        this.bp.a(1, new pq(this, false));
        // The same twelve classes as the priority 3 ou goals, each with 16.0F, 0 and true.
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
     * Builds the aim vector from this entity toward the target. The x and z parts add the target's
     * x and z fields to its u and w offsets, and the y part aims at the target's e() lowered by
     * 1.1.
     */
    @Override
    public void a(ng par1EntityLiving, float par2)
    {
    	double varX = par1EntityLiving.u + par1EntityLiving.x - this.u;
        double varY = par1EntityLiving.v + par1EntityLiving.e() - 1.1F - this.v;
        double varZ = par1EntityLiving.w + par1EntityLiving.z - this.w;
        float BulletGravity = 0.004F;
        float BulletSpeed = 3F;
        float Accuracy = 2F;
        // Damage grows with q.r, and the cast truncates: q.r = 1 gives 4 + 1 = 5, q.r = 2 gives 4
        // + 3 = 7, and q.r = 3 gives 4 + 4 = 8.
        int BulletDamage = 4+(int)(q.r * 1.5);
        int MaxEffectiveDistance = 120;
        HCEntityBulletGreen carbine = new HCEntityBulletGreen(this.q, this, BulletGravity, BulletSpeed, Accuracy, BulletDamage, MaxEffectiveDistance);
        // Speed and accuracy go both to the constructor and to c, which also takes the aim vector
        // computed above.
        carbine.c(varX, varY, varZ, BulletSpeed, Accuracy);
        this.a("CarbineShoot", 1.0F, 1.0F);
        // The bullet is passed to q.d last, after c has set it up and the sound has played.
        this.q.d(carbine);
    }
    /**
     * Passes only when q.r is above 1 and all three checks on E succeed; the middle check needs
     * q.a to return an empty list.
     */
    public boolean bv()
    {
    	return this.q.r > 1 && this.q.b(this.E) && this.q.a(this, this.E).isEmpty() && !this.q.d(this.E);
    }
    @Override
    public void l_()
    {
        super.l_();

        // Mirrors bv(): when q.I is false and q.r is 1 or less, w() is called on every l_() call,
        // so the q.r threshold must be changed in both places together.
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
     * PurpleMetalPlate is also dropped in a(boolean, int) below, which rolls its own count
     * separately.
     */
    protected int be()
    {
        return Halocraft.PurpleMetalPlate.cp;
    }
    protected void a(boolean par1, int looting)
    {
    	// nextInt(2 + looting) needs looting to be at least -1. Each of the three items drops 0 to
    	// 1+looting times, each on its own roll. For example, looting=0 gives 0 or 1 of each.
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
            this.b(Halocraft.Carbine.cp, 1);
        }
    }
    
    /**
     * Drops exactly one of four items, picked by ab.nextInt(4), with one case for each result from
     * 0 to 3.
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
     * Returns the shared static stack, so every instance hands back the same wm object.
     */
    @Override
    public wm bG()
    {
        return this.defaultHeldItem;
    }
}
