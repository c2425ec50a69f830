package pellaNo;

import unnamed.aab;
import unnamed.mp;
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
import unnamed.se;
import unnamed.sf;
import unnamed.sg;
import unnamed.sh;
import unnamed.sj;
import unnamed.sm;
import unnamed.sq;
import unnamed.wm;

/**
 * The melee Elite. Built like HCEntityEliteCarbine, but with no sd and no shoot task: the slot-3
 * ou tasks do its fighting. Changes to the shared lists, sounds or drops go in all three Elites.
 */
public class HCEntityEliteSword extends sb
{
	/**
	 * One static stack is shared by every Sword Elite and returned by bG().
	 */
	private static final wm defaultHeldItem = new wm(Halocraft.EnergySword, 1);
	/** The classes it attacks after the player: the slot-3 ou and the slot-2 pr lists. */
	private static final Class[] attackClasses = {sm.class, sj.class, sf.class, ru.class, sh.class, rt.class, rv.class, qu.class, sc.class, se.class, rs.class};
	/** The slot-7 or list. */
	private static final Class[] watchClasses = {sq.class, qi.class, qj.class, qm.class, qo.class, sg.class, sa.class, qn.class, qq.class, qs.class, HCEntityEliteSword.class, HCEntityEliteCarbine.class, HCEntityElitePlasmaRifle.class, ru.class};

    public HCEntityEliteSword(aab par1World)
    {
    	super(par1World);
        aH = "/mods/PellaNo/textures/entities/EliteRender.png";
        this.bI = 0.34F;
        this.a(0.5F, 1.9F);
        this.aC().b(true);
        this.aC().a(false);
        this.bo.a(0, new oj(this));
        this.bo.a(1, new od(this));
        // The player's ou passes false as its last argument, while the list classes pass true.
        this.bo.a(3, new ou(this, sq.class, this.bI, false));
        this.bp.a(1, new pq(this, false));
        this.bp.a(2, new pr(this, sq.class, 16.0F, 0, true));

        // Each class in attackClasses adds one slot-3 ou and one slot-2 pr, so a class added to
        // the array gets both.
        for (Class c : attackClasses)
        {
        	this.bo.a(3, new ou(this, c, this.bI, true));
        	this.bp.a(2, new pr(this, c, 16.0F, 0, true));
        }

        // 0.34 minus 0.09 gives 0.25, the same for the slot-6 pg.
        this.bo.a(4, new ox(this, this.bI - 0.09F));
        this.bo.a(5, new ow(this, this.bI, false));
        this.bo.a(6, new pg(this, this.bI - 0.09F));

        // One slot-7 or for each class at range 8.0, then pf in the same slot.
        for (Class c : watchClasses)
        {
        	this.bo.a(7, new or(this, c, 8.0F));
        }

        this.bo.a(7, new pf(this));
    }
    public int c(mp par1Entity)
    {
        // Returns 4 whatever the entity is.
        return 4;
    }
    public boolean bv()
    {
    	// q.r above 1, the threshold l_() also uses.
    	return this.q.r > 1 && this.q.b(this.E) && this.q.a(this, this.E).isEmpty() && !this.q.d(this.E);
    }
    @Override
    public void l_()
    {
        super.l_();

        // With q.r at 1 or less, the Elite is removed on its first tick where q.I is false.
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
    protected int be()
    {
        return Halocraft.PurpleMetalPlate.cp;
    }
    protected void a(boolean par1, int looting)
    {
    	// Each of the three items drops 0 to 1+looting times, each on its own roll.
    	int[] ids = {Halocraft.PurpleMetalPlate.cp, Halocraft.EliteMeat.cp, Halocraft.EnergySword.cp};

    	for (int id : ids)
    	{
    		// With looting 0, each item drops 0 or 1 times, so all three drop together only 1 time
    		// in 8.
    		int i = this.ab.nextInt(2 + looting);

    		for (int j = 0; j < i; ++j)
    		{
    			this.b(id, 1);
    		}
    	}
    }
    protected void l(int par1)
    {
    	// One of four items with equal chance; par1 is not used.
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
    @Override
    public wm bG()
    {
        return this.defaultHeldItem;
    }
}
