/*
 * Gun that also works in melee. It passes every gun stat to SGItemGun and returns meleeDamage from
 * a(lq). From a(ur, amq) it returns 15 for blocks whose cm equals amq.Z's and 1.5 for any other
 * block.
 */
package zalsalin;

import unnamed.amq;
import unnamed.lq;
import unnamed.ur;

public class SGItemGunblade extends SGItemGun
{
	public SGItemGunblade(int i, int aacc, int asacc, double arng, int admg, int arld, 
            int adly, int amag, int ammo, int meleeDamage, String fsound, String rsound, boolean piercing, boolean ramrod, 
            float recoil, boolean auto, boolean scope)
    {
		super(i, aacc, asacc, arng, admg, arld, adly, amag, ammo, fsound, rsound, piercing, ramrod, recoil, auto, scope);
		weaponDamage = meleeDamage;
	}
	
	private int weaponDamage;
	
	@Override
    public int a(lq entity)
    {
        return weaponDamage;
    }
	
    @Override
    public float a(ur itemstack, amq block)
    {
		if(block.cm == amq.Z.cm)
			return 15;
        return 1.5F;
    }
	
}
