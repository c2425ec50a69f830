package pellaNo;

import java.util.Random;

import unnamed.aav;
import unnamed.aaw;
import unnamed.adj;
import unnamed.qu;

public class HCBiomeGenMountains extends aav
{
    public HCBiomeGenMountains(int id)
    {
        super(id);
        this.K.add(new aaw(qu.class, 5, 4, 4));
        this.I.z = 10;
        this.I.B = 2;
    }

    /**
     * Gets a WorldGen appropriate for this biome.
     */
    @Override
    public adj a(Random par1Random)
    {
        // Returns Q with chance 1/5, P with 4/5 × 1/10 = 8%, and O otherwise (72%).
        return par1Random.nextInt(5) == 0 ? this.Q : (par1Random.nextInt(10) == 0 ? this.P : this.O);
    }
}
