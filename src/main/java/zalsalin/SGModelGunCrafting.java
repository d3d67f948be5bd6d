/*
 * Builds a five-part model on a 64 by 64 texture: a top of sizes 16, 2, 16 placed at -8, 0, -8,
 * and four legs of 2, 14, 2 sharing texture offset 0, 18. The legs start at y 2, where the 2-high
 * top ends, and sit at x and z of -8 or 6, so each 2-wide leg ends flush with the top's edge at 8.
 */
package zalsalin;

import unnamed.axa;
import unnamed.ayf;

public class SGModelGunCrafting extends axa {

    ayf top;
    ayf leg1;
    ayf leg2;
    ayf leg3;
    ayf leg4;
    
    public SGModelGunCrafting() {
        t = 64;
        u = 64;
        top = new ayf(this, 0, 0);
        top.a(0F, 0F, 0F, 16, 2, 16);
        top.a(-8F, 0F, -8F);
        top.b(64, 64);
        top.i = true;
        setRotation(top, 0F, 0F, 0F);
        leg1 = new ayf(this, 0, 18);
        leg1.a(0F, 0F, 0F, 2, 14, 2);
        leg1.a(-8F, 2F, -8F);
        leg1.b(64, 64);
        leg1.i = true;
        // Only leg1 is turned, by -0.0174533 radians, which is about one degree.
        setRotation(leg1, 0F, -0.0174533F, 0F);
        leg2 = new ayf(this, 0, 18);
        leg2.a(0F, 0F, 0F, 2, 14, 2);
        leg2.a(6F, 2F, -8F);
        leg2.b(64, 64);
        leg2.i = true;
        setRotation(leg2, 0F, 0F, 0F);
        leg3 = new ayf(this, 0, 18);
        leg3.a(0F, 0F, 0F, 2, 14, 2);
        leg3.a(-8F, 2F, 6F);
        leg3.b(64, 64);
        leg3.i = true;
        setRotation(leg3, 0F, 0F, 0F);
        leg4 = new ayf(this, 0, 18);
        leg4.a(0F, 0F, 0F, 2, 14, 2);
        leg4.a(6F, 2F, 6F);
        leg4.b(64, 64);
        leg4.i = true;
        setRotation(leg4, 0F, 0F, 0F);
    }

    public void render(float f)
    {
        top.a(f);
        leg1.a(f);
        leg2.a(f);
        leg3.a(f);
        leg4.a(f);
    }

    private void setRotation(ayf model, float x, float y, float z)
    {
        model.f = x;
        model.g = y;
        model.h = z;
    }

}
