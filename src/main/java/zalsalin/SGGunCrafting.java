/*
 * Singleton registry of gun recipes, each keyed by exactly five part ids.
 */
package zalsalin;

import java.util.ArrayList;

import unnamed.ry;
import unnamed.ur;
import unnamed.yc;

public class SGGunCrafting 
{
	private ArrayList recipes = new ArrayList();	
	public static final SGGunCrafting instance = new SGGunCrafting();

	private SGGunCrafting() {}

	public void addRecipe(int gun, int...parts) 
	{
		if (parts.length != 5) 
		{
			throw new IllegalArgumentException("Gun parts array must be length 5.");
		}
		this.recipes.add(new SGGunRecipe(parts, gun));
	}

	/**
	 * Reads the c value from slots 0 to 4, using 0 for an empty slot. It returns a new ur for the
	 * first recipe, in the order recipes were added, whose five values match exactly, and null if
	 * none match.
	 */
	public ur findMatchingRecipe(ry inv, yc world) 
	{
		int[] ids = new int[5];
		for (int i = 0; i < 5; i++) 
		{
			if (inv.a(i) != null) 
			{
				ids[i] = inv.a(i).c;
			} 
			else 
			{
				ids[i] = 0;
			}
		}

		for (int i = 0; i < this.recipes.size(); i++) 
		{
			if (((SGGunRecipe)this.recipes.get(i)).match(ids)) 
			{
				ur result = new ur(((SGGunRecipe)this.recipes.get(i)).result, 1, 0);
				result.a = 1;
				return result;
			}
		}
		return null;
	}
}
