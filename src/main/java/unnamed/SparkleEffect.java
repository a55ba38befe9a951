/*
 * Draws one frame of a burst animation from a single progress value read from the vt holder.
 * invoke first paints a radial glow around the point from d0(), then picks one of twenty patterns
 * from pattern % 20. Each particle's angle, distance and size drive most patterns. primaryColor
 * and secondaryColor tint the shapes, with alphas scaled by burstAlpha, which is derived from 1 −
 * progress². Nothing is drawn when strength is not positive or progress has reached 1.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class SparkleEffect implements vt0 {
   public final vt progress;
   public final int strength;
   public final int pattern;
   public final long primaryColor;
   public final long secondaryColor;
   /**
    * Items are used as Particle; the patterns read their angle, distance and size fields.
    */
   public final List particles;

   public SparkleEffect(vt progress, int strength, int pattern, long primaryColor, long secondaryColor, List particles) {
      this.progress = progress;
      this.strength = strength;
      this.pattern = pattern;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.particles = particles;
   }

   @Override
   public final Object invoke(Object scope) {
      jk0 drawScope = (jk0) scope;
      float progress = ((Number) this.progress.d()).floatValue();
      // strength is only tested for sign, and a progress of 1 or more skips all drawing, the glow
      // included.
      if (this.strength > 0 && progress < 1.0F) {
         long center = drawScope.d0();
         float minR = s82.b(drawScope.d()) * 0.5F;
         // burstAlpha is computed from 1 − progressSq: progress 0.5 gives 0.75 before td0.n is
         // applied with bounds 0 and 1.
         float progressSq = progress * progress;
         float burstAlpha = td0.n(1.0F - progressSq, 0.0F, 1.0F);
         // Soft radial glow behind the burst
         float glowRadius = qo0.a(progress, 0.45F, 0.55F, minR);
         // The glow has three stops: a fixed color at half of burstAlpha, then primaryColor at
         // 0.22 of it, then the clear value, which case 13 reuses for its outer stop.
         t50[] glowColors = new t50[3];
         glowColors[0] = new t50(t50.b(burstAlpha * 0.5F, pv2.h(4294964958L)));
         glowColors[1] = new t50(t50.b(0.22F * burstAlpha, this.primaryColor));
         long clear = t50.f;
         glowColors[2] = new t50(clear);
         List glowGradient = mu2.Q(glowColors);
         jk0.S(drawScope, new mx1(glowGradient, center, glowRadius), glowRadius, center, 120);
         // Java's remainder keeps the sign, so a negative pattern yields a negative patt and lands
         // in default, as does 19; pattern 23 picks case 3 and pattern −3 picks default.
         int patt = this.pattern % 20;
         // index is shared by case 4 and default only; it starts at 0 on each call, since one
         // branch runs per frame.
         int index = 0;
         List particles = this.particles;
         // Offsets are packed as x in the high and y in the low 32 bits.
         switch (patt) {
         case 0:
            // Four rings start 0.07 apart, and each rescales progress into its own window:
            // progress 0.5 with i = 3 gives (0.5 − 0.21) / 0.79 ≈ 0.37.
            for (int i = 0; i < 4; ++i) {
               float delay = (float) i * 0.07F;
               float prog = td0.n((progress - delay) / (1.0F - delay), 0.0F, 1.0F);
               // A ring is drawn only while prog is positive; the first nd2 argument, fade * 6 +
               // 2.5, runs from 8.5 at prog 0 down to 2.5 at prog 1.
               if (prog > 0.0F) {
                  float fade = 1.0F - prog;
                  jk0.P(drawScope, t50.b(fade * 0.8F, this.primaryColor), qo0.a(prog, 0.82F, 0.18F, minR), center,
                        new nd2(fade * 6.0F + 2.5F, 0.0F, 0, 0, 30), 104);
               }
            }
            break;
         case 1:
            for (Particle p : (List<Particle>) particles) {
               jk0.P(drawScope, t50.b(burstAlpha * 0.9F, this.primaryColor), drawScope.A(p.size),
                     SalawatScreenKt.polarOffset(p.angle, qo0.a(progress, 0.74F, 0.2F, minR) * p.distance, center), null, 120);
            }
            break;
         case 2:
            for (Particle p : (List<Particle>) particles) {
               long pos = SalawatScreenKt.polarOffset(p.angle, qo0.a(progress, 0.6F, 0.25F, minR) * p.distance, center);
               // The 0xffffffffL mask on the low half is required: without it, a negative y's
               // sign-extended bits would overwrite the x half.
               long pos2 = el1.e(pos, (long) Float.floatToRawIntBits(0.0F) << 32
                     | Float.floatToRawIntBits(progressSq * minR * 0.45F) & 0xffffffffL);
               // p.angle * 57 approximates the angle in degrees, the same product case 16 passes
               // to toRadians, and 720 * progress adds two full turns over the run.
               float rotation = p.angle * 57.0F + 720.0F * progress;
               // The value from layer.n() is captured before the transform, so qo0.t in finally
               // receives it even if drawing throws.
               cw layer = drawScope.F();
               long previousSize = layer.n();
               layer.i().l();
               try {
                  ((l50) layer.e).s(rotation, pos2);
                  long color = t50.b(burstAlpha, p.size > 2.6F ? this.secondaryColor : this.primaryColor);
                  // The 10 by 4 bar is centred on pos2 by stepping back half of each side: 5 in x
                  // and 2 in y.
                  float left = Float.intBitsToFloat((int) (pos2 >> 32)) - 5.0F;
                  float top = Float.intBitsToFloat((int) (pos2 & 0xffffffffL)) - 2.0F;
                  jk0.q(drawScope, color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(10.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL, null, 120);
               } finally {
                  qo0.t(layer, previousSize);
               }
            }
            break;
         case 3:
            for (Particle p : (List<Particle>) particles) {
               long center2 = SalawatScreenKt.polarOffset(p.angle, qo0.a(progress, 0.6F, 0.32F, minR) * p.distance, center);
               // Arm half-length: burstAlpha 0.75 and p.size 1 give 16 * 0.75 + 6 = 18, so each
               // arm spans x ± 18 or y ± 18.
               float size = 16.0F * burstAlpha * p.size + 6.0F;
               float x = Float.intBitsToFloat((int) (center2 >> 32));
               float y = Float.intBitsToFloat((int) (center2 & 0xffffffffL));
               // Two lines through the particle form a plus: a horizontal one in primaryColor,
               // then a vertical one in secondaryColor at 0.85 of the alpha.
               jk0.T(drawScope, t50.b(burstAlpha, this.primaryColor),
                     (long) Float.floatToRawIntBits(x - size) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                     (long) Float.floatToRawIntBits(x + size) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, 2.6F, 1, 480);
               jk0.T(drawScope, t50.b(burstAlpha * 0.85F, this.secondaryColor),
                     (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y - size) & 0xffffffffL,
                     (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y + size) & 0xffffffffL, 2.6F, 1, 480);
            }
            break;
         case 4:
            for (Object item : particles) {
               int next = index + 1;
               if (index < 0) {
                  mu2.b0();
                  throw null;
               }

               Particle p = (Particle) item;
               // Even indices swirl one way and odd ones the other, adding ±4.2 * progress to the
               // particle's angle; indices 0, 3, 6 and so on take secondaryColor.
               float spiralAngle = 4.2F * progress * (index % 2 == 0 ? 1.0F : -1.0F) + p.angle;
               jk0.P(drawScope, t50.b(burstAlpha * 0.9F, index % 3 == 0 ? this.secondaryColor : this.primaryColor),
                     drawScope.A(p.size),
                     SalawatScreenKt.polarOffset(spiralAngle, qo0.a(progress * 0.62F, p.distance, 0.32F, minR), center), null, 120);
               index = next;
            }
            break;
         case 5:
            // This case ignores the particle list and draws two circles at center with different
            // alpha and radius factors.
            jk0.P(drawScope, t50.b(burstAlpha * 0.3F, this.primaryColor), qo0.a(progress, 0.8F, 0.2F, minR), center, null, 120);
            jk0.P(drawScope, t50.b(burstAlpha, this.primaryColor), qo0.a(progress, 0.75F, 0.25F, minR), center,
                  new nd2(burstAlpha * 6.0F + 3.0F, 0.0F, 0, 0, 30), 104);
            break;
         case 6:
            for (Particle p : (List<Particle>) particles) {
               // jx and jy give each particle a fixed direction scaled by 0.55 * minR * distance,
               // and the position moves along it linearly with progress.
               float jx = (float) Math.cos(p.angle) * minR * 0.55F * p.distance;
               float jy = (float) Math.sin(p.angle) * minR * 0.55F * p.distance;
               float px = jx * progress + Float.intBitsToFloat((int) (center >> 32));
               // Ignoring jy, the vertical offset is minR * (1.4p² − 0.85p): with Android's y
               // growing downward, particles rise, peak near p 0.30 at about −0.13 * minR, cross
               // back at 0.61 and end 0.55 * minR below center.
               float py = minR * 1.4F * progress * progress + (jy * progress
                     + Float.intBitsToFloat((int) (center & 0xffffffffL)) - minR * 0.85F * progress);
               long pos = (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(py) & 0xffffffffL;
               jk0.P(drawScope, t50.b(burstAlpha * 0.95F, this.primaryColor), drawScope.A(p.size), pos, null, 120);
            }
            break;
         case 7:
            for (int i = 0; i < 3; ++i) {
               float step = (float) i;
               // The value named rotation is used as half the square's side, not as an angle: the
               // square spans center ± rotation and has side rotation * 2.
               float rotation = qo0.a(step, 0.15F, 0.35F, minR);
               // The three arcs get rotation values 0, 120 and 240, each plus 180 * progress.
               float rotationAngle = step * 120.0F + 180.0F * progress;
               cw layer = drawScope.F();
               long previousSize = layer.n();
               layer.i().l();
               try {
                  ((l50) layer.e).s(rotationAngle, center);
                  long color = t50.b(burstAlpha * 0.85F, this.primaryColor);
                  float left = Float.intBitsToFloat((int) (center >> 32)) - rotation;
                  float top = Float.intBitsToFloat((int) (center & 0xffffffffL)) - rotation;
                  long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                  float side = rotation * 2.0F;
                  nd2 stroke = new nd2(3.0F, 0.0F, 1, 0, 26);
                  long size = (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL;
                  jk0.o0(drawScope, color, 0.0F, 70.0F, topLeft, size, 0.0F, stroke, 832);
               } catch (Throwable e) {
                  qo0.t(layer, previousSize);
                  throw e;
               }
               layer.i().i();
               layer.y(previousSize);
            }
            break;
         case 8:
            for (Particle p : (List<Particle>) n50.E0(particles, 12)) {
               // Each line starts at a fixed radius of 0.42 * minR along the particle's angle and
               // ends at reach, which is computed from progress * 0.5 and p.distance.
               float reach = qo0.a(progress * 0.5F, p.distance, 0.5F, minR);
               jk0.T(drawScope, t50.b(burstAlpha * 0.9F, this.primaryColor),
                     SalawatScreenKt.polarOffset(p.angle, 0.42F * minR, center),
                     SalawatScreenKt.polarOffset(p.angle, reach, center), 4.0F, 1, 480);
            }
            break;
         case 9:
            for (Particle p : (List<Particle>) particles) {
               long center3 = SalawatScreenKt.polarOffset(p.angle, qo0.a(progress, 0.5F, 0.25F, minR), center);
               // center3 is combined through el1.e with a packed offset whose x is 0 and whose y
               // is −progress * minR * 0.55, a term that grows in size as progress rises.
               long pos = el1.e(center3, (long) Float.floatToRawIntBits(0.0F) << 32
                     | Float.floatToRawIntBits(-progress * minR * 0.55F) & 0xffffffffL);
               jk0.P(drawScope, t50.b(burstAlpha * 0.85F, this.primaryColor), drawScope.A(p.size) * 1.9F, pos,
                     new nd2(2.2F, 0.0F, 0, 0, 30), 104);
            }
            break;
         case 10:
            for (int i = 0; i < 2; ++i) {
               // Both squares share side 2 * vis = 1.44 * minR, centred on center.
               float vis = 0.72F * minR;
               // The pair counter-rotates: i = 0 uses +220 * progress and draws in primaryColor,
               // while i = 1 uses −220 * progress and draws in secondaryColor.
               float outerRot = (i == 0 ? 1.0F : -1.0F) * progress * 220.0F;
               cw layer = drawScope.F();
               long previousSize = layer.n();
               layer.i().l();
               try {
                  ((l50) layer.e).s(outerRot, center);
                  float alpha = burstAlpha * 0.9F;
                  long color;
                  if (i == 0) {
                     color = t50.b(alpha, this.primaryColor);
                  } else {
                     color = t50.b(alpha, this.secondaryColor);
                  }
                  float left = Float.intBitsToFloat((int) (center >> 32)) - vis;
                  float top = Float.intBitsToFloat((int) (center & 0xffffffffL)) - vis;
                  long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                  float side = vis * 2.0F;
                  jk0.o0(drawScope, color, 20.0F, 130.0F, topLeft,
                        (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL, 0.0F,
                        new nd2(3.5F, 0.0F, 1, 0, 26), 832);
               } catch (Throwable e) {
                  qo0.t(layer, previousSize);
                  throw e;
               }
               layer.i().i();
               layer.y(previousSize);
            }
            break;
         case 11:
            for (Particle p : (List<Particle>) n50.E0(particles, 8)) {
               // 6.28 * progress, about 2π * progress, is added to each particle's own angle,
               // while the radius depends on p.distance alone.
               float priA = 6.28F * progress + p.angle;
               jk0.P(drawScope, t50.b(burstAlpha * 0.9F, this.primaryColor), drawScope.A(p.size),
                     SalawatScreenKt.polarOffset(priA, qo0.a(p.distance, 0.55F, 0.35F, minR), center), null, 120);
            }
            break;
         case 12:
            for (Particle p : (List<Particle>) n50.E0(particles, 10)) {
               long center4 = SalawatScreenKt.polarOffset(p.angle, qo0.a(progress, 0.62F, 0.25F, minR) * p.distance, center);
               float angle = p.angle * 57.0F + 360.0F * progress;
               cw layer = drawScope.F();
               long previousSize = layer.n();
               layer.i().l();
               try {
                  ((l50) layer.e).s(angle, center4);
                  // ofs is the square's half-side: p.size 2 gives 2 * 4 + 3 = 11, a square 22 wide
                  // around center4.
                  float ofs = p.size * 4.0F + 3.0F;
                  long color = t50.b(burstAlpha * 0.85F, this.secondaryColor);
                  float left = Float.intBitsToFloat((int) (center4 >> 32)) - ofs;
                  float top = Float.intBitsToFloat((int) (center4 & 0xffffffffL)) - ofs;
                  long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                  float side = ofs * 2.0F;
                  jk0.q(drawScope, color, topLeft,
                        (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL,
                        new nd2(2.0F, 0.0F, 0, 0, 30), 104);
               } finally {
                  qo0.t(layer, previousSize);
               }
            }
            break;
         case 13: {
            t50[] coreColors = new t50[3];
            // This case draws one radial gradient: a fixed color at 0.95 of burstAlpha, then
            // primaryColor at 0.55, then the clear value.
            float strokeR = qo0.a(progress, 0.85F, 0.15F, minR);
            coreColors[0] = new t50(t50.b(burstAlpha * 0.95F, pv2.h(4294964176L)));
            coreColors[1] = new t50(t50.b(burstAlpha * 0.55F, this.primaryColor));
            coreColors[2] = new t50(clear);
            List gradientFG = mu2.Q(coreColors);
            jk0.S(drawScope, new mx1(gradientFG, center, strokeR), strokeR, center, 120);
            break;
         }
         case 14:
            for (int i = 0; i < 12; ++i) {
               // 0.5235988 is π/6, so the twelve rays are spaced evenly around a full circle, and
               // the whole fan turns by 0.9 * progress.
               float ray = progress * 0.9F + (float) i * 0.5235988F;
               // The width term burstAlpha * 2.5 + 3 runs from 5.5 at burstAlpha 1 down to 3 at
               // burstAlpha 0.
               jk0.T(drawScope, t50.b(burstAlpha * 0.8F, this.primaryColor),
                     SalawatScreenKt.polarOffset(ray, qo0.a(progress, 0.25F, 0.2F, minR), center),
                     SalawatScreenKt.polarOffset(ray, qo0.a(progress, 0.65F, 0.35F, minR), center),
                     burstAlpha * 2.5F + 3.0F, 1, 480);
            }
            break;
         case 15:
            for (Particle p : (List<Particle>) particles) {
               // Only x scales with p.distance; y uses a flat 0.3 * minR spread plus progressSq *
               // minR, which grows with progress squared.
               float px = (float) Math.cos(p.angle) * minR * 0.75F * p.distance + Float.intBitsToFloat((int) (center >> 32));
               float py = progressSq * minR
                     + ((float) Math.sin(p.angle) * minR * 0.3F + Float.intBitsToFloat((int) (center & 0xffffffffL)));
               long pos = (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(py) & 0xffffffffL;
               jk0.P(drawScope, t50.b(burstAlpha, this.secondaryColor), drawScope.A(p.size), pos, null, 120);
            }
            break;
         case 16:
            for (Particle p : (List<Particle>) n50.E0(particles, 9)) {
               long c = SalawatScreenKt.polarOffset(p.angle, qo0.a(progress, 0.6F, 0.3F, minR) * p.distance, center);
               // Outer radius: burstAlpha 1 and p.size 2 give (6 + 2) * 2 * 0.5 = 8, and the inner
               // points use 0.45 of that, 3.6.
               float ro = (burstAlpha * 6.0F + 2.0F) * p.size * 0.5F;
               float baseRot = p.angle * 57.0F;
               zr path = bs.a();
               Path androidPath = path.a;
               // toRadians undoes the multiply by 57 only approximately, so startAngle is about
               // p.angle less a quarter turn.
               float startAngle = (float) Math.toRadians(baseRot) + -1.5707964F;
               // Ten-point star alternating outer and inner radius
               for (int pi = 0; pi < 10; ++pi) {
                  float r;
                  if (pi % 2 == 0) {
                     r = ro;
                  } else {
                     r = ro * 0.45F;
                  }
                  // 0.62831855 is π/5, so ten vertices at 36-degree steps close one full turn;
                  // vertex 0 uses moveTo, the rest use path.d, and close joins the last to the
                  // first.
                  double ang = pi * 0.62831855F + startAngle;
                  float px = (float) Math.cos(ang) * r + Float.intBitsToFloat((int) (c >> 32));
                  float py = (float) Math.sin(ang) * r + Float.intBitsToFloat((int) (c & 0xffffffffL));
                  if (pi == 0) {
                     androidPath.moveTo(px, py);
                  } else {
                     path.d(px, py);
                  }
               }

               androidPath.close();
               jk0.C0(drawScope, path, t50.b(burstAlpha, this.primaryColor), 0.0F, null, 60);
            }
            break;
         case 17:
            for (int i = 0; i < 5; ++i) {
               // Five rings begin 0.1 apart and each spans 0.6 of progress: progress 0.5 with i =
               // 2 gives (0.5 − 0.2) / 0.6 = 0.5.
               float ring = td0.n((progress - i * 0.1F) / 0.6F, 0.0F, 1.0F);
               // Rings are skipped at exactly 0 and 1; the radius expression runs from 0.2 * minR
               // up to 0.95 * minR as ring rises.
               if (ring > 0.0F && ring < 1.0F) {
                  long color;
                  if (i % 2 == 0) {
                     color = t50.b((1.0F - ring) * 0.7F, this.primaryColor);
                  } else {
                     color = t50.b((1.0F - ring) * 0.6F, this.secondaryColor);
                  }

                  jk0.P(drawScope, color, minR * 0.75F * ring + minR * 0.2F, center,
                        new nd2((1.0F - ring) * 5.0F + 2.5F, 0.0F, 0, 0, 30), 104);
               }
            }
            break;
         case 18:
            for (int i = 0; i < 5; ++i) {
               // This case reads the first five particles by position, so the list must hold at
               // least five, or a standard List's get throws IndexOutOfBoundsException.
               Particle p = (Particle) particles.get(i);
               float outerRadius = qo0.a(progress, 0.85F, 0.25F, minR) * p.distance;
               // innerR is floored at 0, so a line never starts at a negative radius; the width
               // term (burstAlpha + 0.4) * 6 runs from 8.4 down to 2.4.
               float innerR = outerRadius - minR * 0.35F * burstAlpha;
               if (innerR < 0.0F) {
                  innerR = 0.0F;
               }

               jk0.T(drawScope, t50.b(burstAlpha * 0.9F, this.primaryColor),
                     SalawatScreenKt.polarOffset(p.angle, innerR, center),
                     SalawatScreenKt.polarOffset(p.angle, outerRadius, center), (burstAlpha + 0.4F) * 6.0F, 1, 480);
            }
            break;
         default:
            for (Object item : particles) {
               int next = index + 1;
               if (index < 0) {
                  mu2.b0();
                  throw null;
               }

               Particle p = (Particle) item;
               // Colors cycle by index: 0 takes primaryColor, 1 takes secondaryColor and 2 takes a
               // fixed color, so items 0, 3, 6 share primaryColor.
               int colorIndex = index % 3;
               long color = t50.b(burstAlpha * 0.9F,
                     colorIndex != 0 ? colorIndex != 1 ? pv2.h(4294961584L) : this.secondaryColor : this.primaryColor);
               float dimen = drawScope.A(p.size) * 1.3F;
               float radFactor = qo0.a(progress, 0.65F, 0.25F, minR);
               jk0.P(drawScope, color, dimen, SalawatScreenKt.polarOffset(p.angle, p.distance * radFactor, center), null, 120);
               index = next;
            }

            // After the particle loop, one circle is drawn at center per frame at 0.4 of
            // burstAlpha.
            jk0.P(drawScope, t50.b(burstAlpha * 0.4F, this.primaryColor), qo0.a(progress, 0.7F, 0.2F, minR), center,
                  new nd2(2.0F, 0.0F, 0, 0, 30), 104);
            break;
         }
      }

      return jo2.a;
   }
}
