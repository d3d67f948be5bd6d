/*
 * Simulates a thrown bomb. Each j_ call moves it by w, x and y, flips and scales any component
 * whose move was blocked, and damps all three by 0.99. The first blocked move lights the fuse,
 * which then drops by one per tick until explode runs once it goes below zero. Damage also
 * detonates it, and b and a save and restore its fuse, force, bounce, sticky and lit state.
 */
package zalsalin;

import unnamed.bq;
import unnamed.ke;
import unnamed.lh;
import unnamed.lq;
import unnamed.px;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class SGEntityExplosive extends px
{
    double bounceFactor;
    int fuse;
    boolean exploded;
    boolean collided;
    boolean stopped;

    public SGEntityExplosive(yc world, up item)
    {
        super(world);
        a(0.5F, 0.5F);
        M = O / 2.0F;
        a(new ur(item));
        exploded = false;
        stopped = false;
        fuse = 0;
    }

    /**
     * Yaw and pitch are turned from degrees to radians before ke.a and ke.b, and the start point
     * is shifted 0.8 along (zHeading, xHeading) from the given x and z.
     */
    public SGEntityExplosive(yc world, double x, double y, double z, float yaw, float pitch, double vel, int fuse, boolean bounces, float force, boolean isSticky, up item)
    {
        this(world, item);
        b(yaw, 0.0F);
        double zHeading = -ke.a((yaw * 3.141593F) / 180F);
        double xHeading = ke.b((yaw * 3.141593F) / 180F);
        w = vel * zHeading * ke.b((pitch / 180F) * 3.141593F);
        this.x = -vel * ke.a((pitch / 180F) * 3.141593F);
        this.y = vel * xHeading * ke.b((pitch / 180F) * 3.141593F);
        b(x + zHeading * 0.8D, y, z + xHeading * 0.8D);
        q = t;
        r = u;
        s = v;
		this.fuse = fuse;
		// After a blocked move a bouncing bomb keeps 0.6 of each component, while a factor of 0.0
		// zeroes all three.
		if(bounces)
			bounceFactor = 0.60000000000000009D;
		else
			bounceFactor = 0.0D;
		explosiveForce = force;
		this.isSticky = isSticky;
    }

    public SGEntityExplosive(yc world, lq entity, float force, 
			int fuse, boolean bounces, boolean isSticky, up item)
    {
        this(world, entity.t, entity.u + 0.75D, entity.v, entity.z, entity.A, 0.8D, fuse, bounces, force, isSticky, item);
    }



    protected boolean f_()
    {
        return false;
    }

    public void j_()
    {
		// An instant bomb has fuse 0, so on the tick after it is lit its fuse reaches -1 and it
		// explodes.
		if(fuseLit) {
			fuse--;
			p.a("smoke", t, u+0.5D, v, 0.0D, 0.0D, 0.0D);
		}
		if(fuse < 0)
		{
			explode();
		}
        
        if(!stopped && !exploded)
        {
        	double prevVelX = w;
        	double prevVelY = x;
        	double prevVelZ = y;
        	q = t;
        	r = u;
        	s = v;
        	d(w, x, y);
        	// a changed velocity component means the move was blocked on that axis
        	boolean collided = false;
			if(w != prevVelX)
			{
				w = -prevVelX;
				collided = true;
			}
			if(y != prevVelZ)
			{
				y = -prevVelZ;
				collided = true;
			}
			// Only x takes the constant 0.04 pull, and only on a tick when its move was not
			// blocked: from 0 it becomes -0.04, then -0.0396 after damping.
			if(x != prevVelY)
			{
				x = -prevVelY;
				collided = true;
			}
			else
				x-=0.04D;
			// Example: w was 0.5 and blocked, so it becomes -0.5, then -0.3 after the 0.6 factor,
			// then -0.297 after 0.99.
			if(collided)
			{
				w*=bounceFactor;
				x*=bounceFactor;
				y*=bounceFactor;
			}
			w*=0.99D;
			x*=0.99D;
			y*=0.99D;
			if(E)
			{
				// A sum of squares under 0.02, a length below about 0.141, stops the bomb for
				// good, since nothing clears stopped.
				if((w*w + x*x + y*y) < 0.02D)
				{
					stopped = true;
					w=0;
					x=0;
					y=0;
				}
			}
			if(collided && !fuseLit)
				fuseLit = true;
			// Stopping freezes only the movement, and the countdown at the top of j_ runs before
			// this block, so a stuck bomb still explodes.
			if(fuseLit && isSticky)
				stopped = true;
        }
    }

	public void c_(qx entityplayer)
    {
	
	}
	
	protected void explode()
	{
		if(!exploded)
		{
			exploded = true;
			p.a(this, t, u, v, explosiveForce, true);
			x();			
		}
	}

    public boolean a(lh source, int damage)
    {
        super.a(source, damage);
		explode();
        
        return false;
    }

    public void b(bq nbttagcompound)
    {
        super.b(nbttagcompound);
        nbttagcompound.a("Fuse", (byte)fuse);
        nbttagcompound.a("Force", explosiveForce);
        nbttagcompound.a("Bounce", bounceFactor);
        nbttagcompound.a("Sticky", isSticky);
        nbttagcompound.a("Lit", fuseLit);
    }

    public void a(bq nbttagcompound)
    {
        super.a(nbttagcompound);
        fuse = nbttagcompound.c("Fuse");
        explosiveForce = nbttagcompound.g("Force");
        bounceFactor = nbttagcompound.h("Bounce");
        isSticky = nbttagcompound.n("Sticky");
        fuseLit = nbttagcompound.n("Lit");
    }
	
	
	boolean fuseLit = false;
    boolean isSticky;
	float explosiveForce;
}
