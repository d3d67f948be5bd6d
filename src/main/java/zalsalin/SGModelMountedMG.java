/*
 * Builds a mounted gun model on a 64 by 32 texture. render draws the stand parts directly: four
 * feet, four legs, the pole and the middle box. The gun parts, both grips, both bases, the barrel
 * and the muzzle, are handed to MAIN.a instead, and render never draws them itself, so they appear
 * only through MAIN. All angles are in radians.
 */
package zalsalin;

import unnamed.axa;
import unnamed.ayf;

public class SGModelMountedMG extends axa {

    ayf foot1;
    ayf foot2;
    ayf foot3;
    ayf foot4;
    ayf leg1;
    ayf leg2;
    ayf leg3;
    ayf leg4;
    ayf base1;
    ayf base2;
    ayf barrel;
    ayf grip1;
    ayf grip2;
    ayf muzzle;
    ayf middlebox;
    ayf pole;
    ayf MAIN;

    public SGModelMountedMG()
    {
        t = 64;
        u = 32;
        a("MAIN.main", 0, 0);
        foot1 = new ayf(this, 0, 0);
        foot1.a(0F, 0F, 0F, 3, 1, 3);
        foot1.a(4F, 7F, 4F);
        foot1.b(64, 32);
        foot1.i = true;
        setRotation(foot1, 0F, 0F, 0F);
        foot2 = new ayf(this, 0, 0);
        foot2.a(0F, 0F, 0F, 3, 1, 3);
        foot2.a(-4F, 7F, 4F);
        foot2.b(64, 32);
        foot2.i = true;
        // The feet differ by quarter turns about y: 0, -pi/2, pi/2 and pi.
        setRotation(foot2, 0F, -1.570796F, 0F);
        foot3 = new ayf(this, 0, 0);
        foot3.a(0F, 0F, 0F, 3, 1, 3);
        foot3.a(4F, 7F, -4F);
        foot3.b(64, 32);
        foot3.i = true;
        setRotation(foot3, 0F, 1.570796F, 0F);
        foot4 = new ayf(this, 0, 0);
        foot4.a(0F, 0F, 0F, 3, 1, 3);
        foot4.a(-4F, 7F, -4F);
        foot4.b(64, 32);
        foot4.i = true;
        setRotation(foot4, 0F, 3.141593F, 0F);
        leg1 = new ayf(this, 0, 5);
        leg1.a(-0.5F, 0F, -0.5F, 1, 9, 1);
        leg1.a(0F, 3F, 0F);
        leg1.b(64, 32);
        leg1.i = true;
        // All four legs share a 1.082104 radian tilt, about 62 degrees, and face pi/4, -pi/4,
        // 3pi/4 and 5pi/4, a quarter turn apart; each pivots at 0, 3, 0, where the middle box is
        // also placed.
        setRotation(leg1, 1.082104F, 0.7853982F, 0F);
        leg2 = new ayf(this, 0, 5);
        leg2.a(-0.5F, 0F, -0.5F, 1, 9, 1);
        leg2.a(0F, 3F, 0F);
        leg2.b(64, 32);
        leg2.i = true;
        setRotation(leg2, 1.082104F, -0.7853982F, 0F);
        leg3 = new ayf(this, 0, 5);
        leg3.a(-0.5F, 0F, -0.5F, 1, 9, 1);
        leg3.a(0F, 3F, 0F);
        leg3.b(64, 32);
        leg3.i = true;
        setRotation(leg3, 1.082104F, 2.356194F, 0F);
        leg4 = new ayf(this, 0, 5);
        leg4.a(-0.5F, 0F, -0.5F, 1, 9, 1);
        leg4.a(0F, 3F, 0F);
        leg4.b(64, 32);
        leg4.i = true;
        setRotation(leg4, 1.082104F, 3.926991F, 0F);
        MAIN = new ayf(this, "MAIN");
        MAIN.a(0F, 0F, 0F);
        setRotation(MAIN, 0F, 0F, 0F);
        MAIN.i = true;
        base2 = new ayf(this, 40, 0);
        base2.a(-1.5F, -2F, -0.5F, 3, 2, 3);
        // base1 spans y -3 to -1 from its pivot at -1 and box -2 to 0; base2, pivoted at -3, spans
        // -5 to -3, so the two meet at -3.
        base2.a(0F, -3F, 3F);
        base2.b(64, 32);
        base2.i = true;
        setRotation(base2, 0F, 0F, 0F);
        base1 = new ayf(this, 12, 0);
        base1.a(-1.5F, -2F, -1.5F, 3, 2, 7);
        base1.a(0F, -1F, 0F);
        base1.b(64, 32);
        base1.i = true;
        setRotation(base1, 0F, 0F, 0F);
        barrel = new ayf(this, 0, 16);
        barrel.a(-2.5F, -2.5F, -1F, 2, 2, 12);
        // The barrel's box runs z -1 to 11 from pivot -8, covering -9 to 3, and the muzzle at -10
        // with depth 1 covers -10 to -9, right at the barrel's front end.
        barrel.a(0F, -1F, -8F);
        barrel.b(64, 32);
        barrel.i = true;
        // Barrel and muzzle take the same quarter-pi turn about z and the same box corner -2.5,
        // -2.5.
        setRotation(barrel, 0F, 0F, 0.7853982F);
        muzzle = new ayf(this, 22, 12);
        muzzle.a(-2.5F, -2.5F, 0F, 1, 1, 1);
        muzzle.a(0F, 0F, -10F);
        muzzle.b(64, 32);
        muzzle.i = true;
        setRotation(muzzle, 0F, 0F, 0.7853982F);
        grip2 = new ayf(this, 32, 4);
        grip2.a(0F, -2F, 1F, 1, 3, 1);
        grip2.a(-0.5F, -1F, 7F);
        grip2.b(64, 32);
        grip2.i = true;
        // grip2 leans 0.6108652 radians, 35 degrees, about x.
        setRotation(grip2, 0.6108652F, 0F, 0F);
        grip1 = new ayf(this, 32, 0);
        grip1.a(0F, -2F, 0F, 1, 1, 3);
        grip1.a(-0.5F, -1.5F, 5F);
        grip1.b(64, 32);
        grip1.i = true;
        setRotation(grip1, 0F, 0F, 0F);
        middlebox = new ayf(this, 12, 11);
        middlebox.a(-1F, -1F, -1F, 2, 2, 2);
        middlebox.a(0F, 3F, 0F);
        middlebox.b(64, 32);
        middlebox.i = true;
        setRotation(middlebox, 0F, 0.7853982F, 0F);
        pole = new ayf(this, 6, 6);
        // The pole's box spans y -1.5 to 6.5 around its pivot at the origin, passing through the
        // middle box at y 2 to 4.
        pole.a(-0.5F, -1.5F, -0.5F, 1, 8, 1);
        pole.a(0F, 0F, 0F);
        pole.b(64, 32);
        pole.i = true;
        setRotation(pole, 0F, 0F, 0F);
        MAIN.a(grip1);
        MAIN.a(grip2);
        MAIN.a(base1);
        MAIN.a(base2);
        MAIN.a(barrel);
        MAIN.a(muzzle);
    }

    public void render(float f)
    {
        foot1.a(f);
        foot2.a(f);
        foot3.a(f);
        foot4.a(f);
        leg1.a(f);
        leg2.a(f);
        leg3.a(f);
        leg4.a(f);
        pole.a(f);
        middlebox.a(f);
        MAIN.a(f);
    }

    private void setRotation(ayf model, float x, float y, float z)
    {
        model.f = x;
        model.g = y;
        model.h = z;
    }

}
