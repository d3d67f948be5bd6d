package zalsalin;

import unnamed.up;

public class SGItemGeneric extends up
{
	protected SGItemGeneric(int par1)
	{
		super(par1);
		// Every generic item draws from the shared zalsalin texture sheet.
		setTextureFile("/zalsalin/zalsalin.png");
	}
}
