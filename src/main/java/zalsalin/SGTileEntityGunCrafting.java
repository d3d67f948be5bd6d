/*
 * An empty subclass of any that adds no fields or behaviour.
 */
package zalsalin;

import unnamed.any;

public class SGTileEntityGunCrafting extends any
{
    
    public SGTileEntityGunCrafting()
    {
    }
}
