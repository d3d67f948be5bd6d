/*
 * Holds one gun recipe, made of five part ids and a result id, and matches only by exact equality
 * in slot order.
 */
package zalsalin;

public class SGGunRecipe 
{
	int a;
	int b;
	int c;
	int d;
	int e;
	int[] parts;
	int result;
	
	public SGGunRecipe(int[] parts, int result) 
	{
		if (parts.length != 5)
		{
			throw new IllegalArgumentException("Gun parts array must be length 5.");
		}
		this.parts = parts;
		this.result = result;
	}
	
	public boolean match(int[] parts) 
	{
		return parts[0] == this.parts[0] && parts[1] == this.parts[1] && 
			   parts[2] == this.parts[2] && parts[3] == this.parts[3] && 
			   parts[4] == this.parts[4];
	}
	
}
