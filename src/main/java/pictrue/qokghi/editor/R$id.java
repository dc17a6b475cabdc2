/*
 * Non-instantiable holder of 112 int constants, declared in alphabetical source order. All values
 * are distinct and rise strictly in the order a to z, A to Z, a0 to z0, A0 to Z0, then a1 to h1,
 * with gaps between some neighbours. MainActivity and its binding take their view ids from the R
 * class imported from another package, not from this one.
 */
package pictrue.qokghi.editor;

public final class R$id {
  /**
   * As static final ints with constant initializers these are inlined into reading classes at
   * compile time, so a changed value only takes effect where those classes are recompiled.
   */
  public static final int A = 2131230981;

  /**
   * A0 is exactly one above z0, so the two-character uppercase run continues directly from the
   * lowercase one.
   */
  public static final int A0 = 2131231269;

  public static final int B = 2131230983;

  public static final int B0 = 2131231270;

  public static final int C = 2131230984;

  public static final int C0 = 2131231301;

  public static final int D = 2131230985;

  public static final int D0 = 2131231302;

  public static final int E = 2131230998;

  public static final int E0 = 2131231303;

  public static final int F = 2131230999;

  public static final int F0 = 2131231304;

  public static final int G = 2131231026;

  public static final int G0 = 2131231305;

  public static final int H = 2131231027;

  public static final int H0 = 2131231308;

  public static final int I = 2131231042;

  public static final int I0 = 2131231309;

  public static final int J = 2131231043;

  public static final int J0 = 2131231310;

  public static final int K = 2131231044;

  public static final int K0 = 2131231311;

  public static final int L = 2131231045;

  public static final int L0 = 2131231312;

  public static final int M = 2131231078;

  public static final int M0 = 2131231313;

  public static final int N = 2131231089;

  public static final int N0 = 2131231314;

  /**
   * O jumps 36 above N, from 2131231089 to 2131231125, one of several gaps between neighbours in
   * value order.
   */
  public static final int O = 2131231125;

  public static final int O0 = 2131231315;

  public static final int P = 2131231193;

  public static final int P0 = 2131231321;

  public static final int Q = 2131231197;

  public static final int Q0 = 2131231323;

  public static final int R = 2131231199;

  public static final int R0 = 2131231324;

  public static final int S = 2131231200;

  public static final int S0 = 2131231325;

  public static final int T = 2131231202;

  public static final int T0 = 2131231326;

  public static final int U = 2131231203;

  public static final int U0 = 2131231339;

  public static final int V = 2131231204;

  public static final int V0 = 2131231340;

  public static final int W = 2131231205;

  public static final int W0 = 2131231343;

  public static final int X = 2131231206;

  public static final int X0 = 2131231344;

  public static final int Y = 2131231207;

  public static final int Y0 = 2131231385;

  public static final int Z = 2131231208;

  public static final int Z0 = 2131231403;

  /**
   * a holds the smallest value in the class.
   */
  public static final int a = 2131230812;

  /**
   * a0 is one above Z, continuing the value sequence.
   */
  public static final int a0 = 2131231209;

  /**
   * a1 is exactly one above Z0 and starts the last run, which stops at h1.
   */
  public static final int a1 = 2131231404;

  public static final int b = 2131230813;

  public static final int b0 = 2131231210;

  public static final int b1 = 2131231450;

  public static final int c = 2131230831;

  public static final int c0 = 2131231211;

  public static final int c1 = 2131231481;

  public static final int d = 2131230832;

  public static final int d0 = 2131231212;

  public static final int d1 = 2131231482;

  public static final int e = 2131230833;

  public static final int e0 = 2131231213;

  public static final int e1 = 2131231489;

  public static final int f = 2131230834;

  public static final int f0 = 2131231216;

  public static final int f1 = 2131231510;

  public static final int g = 2131230837;

  public static final int g0 = 2131231219;

  public static final int g1 = 2131231520;

  public static final int h = 2131230843;

  public static final int h0 = 2131231220;

  /**
   * h1 holds the largest value in the class.
   */
  public static final int h1 = 2131231535;

  public static final int i = 2131230867;

  public static final int i0 = 2131231221;

  public static final int j = 2131230868;

  public static final int j0 = 2131231222;

  public static final int k = 2131230869;

  public static final int k0 = 2131231223;

  public static final int l = 2131230870;

  public static final int l0 = 2131231224;

  public static final int m = 2131230871;

  public static final int m0 = 2131231225;

  public static final int n = 2131230872;

  public static final int n0 = 2131231226;

  public static final int o = 2131230873;

  public static final int o0 = 2131231227;

  public static final int p = 2131230874;

  public static final int p0 = 2131231228;

  public static final int q = 2131230884;

  public static final int q0 = 2131231229;

  public static final int r = 2131230885;

  public static final int r0 = 2131231232;

  public static final int s = 2131230890;

  public static final int s0 = 2131231233;

  public static final int t = 2131230897;

  public static final int t0 = 2131231262;

  public static final int u = 2131230899;

  public static final int u0 = 2131231263;

  public static final int v = 2131230910;

  public static final int v0 = 2131231264;

  public static final int w = 2131230943;

  public static final int w0 = 2131231265;

  public static final int x = 2131230977;

  public static final int x0 = 2131231266;

  public static final int y = 2131230978;

  public static final int y0 = 2131231267;

  /**
   * z is one below A, so the single-letter lowercase and uppercase runs meet without a gap.
   */
  public static final int z = 2131230980;

  public static final int z0 = 2131231268;

  /**
   * The private constructor blocks instantiation from outside the class; the constants are read
   * statically.
   */
  private R$id() {}
}
