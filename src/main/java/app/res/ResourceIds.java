/*
 * Holds fixed data and no behavior: int fields with small values from 0 to 73, and int arrays
 * whose entries run from about 16.8 million to just over 2.13 billion. Every member is public and
 * static, and no member here reads another. Each int field is a compile-time constant, so Java
 * copies its value into any class compiled against it. Each array is built once, when the class is
 * initialized, and is reached by reference. Many int values repeat across names, and several
 * arrays share entries or even their whole contents.
 */
package app.res;

/**
 * The class is final and declares only static fields, so there is no per-instance state and every
 * value is reached through the class name, as in ResourceIds.ID_A0.
 */
public final class ResourceIds {
  /**
   * The ID_ fields fall into groups by the character after the capital letter. In the suffix-0
   * group the value rises by one per letter, from ID_A0 = 4 to ID_M0 = 16. It then restarts at
   * ID_O0 = 0 and again at ID_S0 = 0, ending at ID_Z0 = 7. Because these are inlined constants,
   * any class that uses a changed value must be recompiled, or it keeps the old number.
   */
  public static final int ID_A0 = 4;

  /**
   * The suffix-1 group has no break: ID_A1 = 2 up to ID_Z1 = 27, one higher for each letter, so
   * its 26 names cover 26 distinct values.
   */
  public static final int ID_A1 = 2;

  /**
   * ID_A2 = 4 is the same value as ID_A0 and ID_A7. A value alone therefore cannot tell you which
   * field it came from, and putting two of these fields as case labels in one switch is a
   * duplicate-label compile error.
   */
  public static final int ID_A2 = 4;

  /**
   * ID_A3 and ID_A4 both hold 5. The suffix-3 group is sparse and drops back to 0 several times:
   * ID_D3 = 0, ID_E3 = 1, ID_H3 = 0, ID_J3 = 0.
   */
  public static final int ID_A3 = 5;

  /**
   * In the suffix-4 group the values climb from ID_D4 = 0 to ID_T4 = 16, then jump to ID_U4 = 19.
   * As a result no suffix-4 field holds 17 or 18.
   */
  public static final int ID_A4 = 5;

  /**
   * The suffix-5 group counts from ID_A5 = 0 to ID_H5 = 7, then jumps to ID_I5 = 11. It restarts
   * later at ID_L5 = 0 and again at ID_Y5 = 0.
   */
  public static final int ID_A5 = 0;

  /**
   * In the suffix-7 group, ID_A7 = 4 through ID_F7 = 9 step by one. The values then fall to ID_I7
   * = 2, and fall again from ID_M7 = 6 to ID_Q7 = 0.
   */
  public static final int ID_A7 = 4;

  /**
   * The suffix-8 group runs from ID_A8 = 14 to ID_M8 = 26, restarts at ID_O8 = 0, and ends with
   * ID_Z8 = 12 after ID_Y8 = 10. No suffix-8 field holds 11.
   */
  public static final int ID_A8 = 14;

  /**
   * The suffix-9 group is the longest unbroken run among the ID_ fields: ID_A9 = 22 through ID_Z9
   * = 47, one step per letter.
   */
  public static final int ID_A9 = 22;

  /**
   * The suffix-a group is short: ID_Aa = 1 and ID_Ba = 2, then a fresh run from ID_Ea = 0 up to
   * ID_Ma = 8.
   */
  public static final int ID_Aa = 1;

  public static final int ID_B0 = 5;

  public static final int ID_B1 = 3;

  public static final int ID_B3 = 6;

  public static final int ID_B4 = 6;

  public static final int ID_B5 = 1;

  public static final int ID_B7 = 5;

  public static final int ID_B8 = 15;

  public static final int ID_B9 = 23;

  public static final int ID_Ba = 2;

  public static final int ID_C0 = 6;

  public static final int ID_C1 = 4;

  /**
   * ID_C2 = 0 and ID_D2 = 1 form one small run. ID_F2 = 0 begins another, and ID_J2 = 0 begins the
   * run that reaches ID_Z2 = 16.
   */
  public static final int ID_C2 = 0;

  public static final int ID_C5 = 2;

  public static final int ID_C7 = 6;

  public static final int ID_C8 = 16;

  public static final int ID_C9 = 24;

  public static final int ID_D0 = 7;

  public static final int ID_D1 = 5;

  public static final int ID_D2 = 1;

  /**
   * Zero is an ordinary value here and is shared by many fields, such as ID_A5, ID_C2, ID_D3 and
   * ID_D4. Code receiving one of these values cannot treat 0 as meaning that no field was given.
   */
  public static final int ID_D3 = 0;

  public static final int ID_D4 = 0;

  public static final int ID_D5 = 3;

  public static final int ID_D7 = 7;

  public static final int ID_D8 = 17;

  public static final int ID_D9 = 25;

  public static final int ID_E0 = 8;

  public static final int ID_E1 = 6;

  public static final int ID_E3 = 1;

  public static final int ID_E4 = 1;

  public static final int ID_E5 = 4;

  public static final int ID_E7 = 8;

  public static final int ID_E8 = 18;

  public static final int ID_E9 = 26;

  public static final int ID_Ea = 0;

  public static final int ID_F0 = 9;

  public static final int ID_F1 = 7;

  public static final int ID_F2 = 0;

  public static final int ID_F4 = 2;

  public static final int ID_F5 = 5;

  public static final int ID_F6 = 0;

  public static final int ID_F7 = 9;

  public static final int ID_F8 = 19;

  public static final int ID_F9 = 27;

  public static final int ID_Fa = 1;

  /**
   * The bare-letter names form their own run: ID_G = 0 through ID_Z = 19, one per letter with no
   * gaps. There are no bare ID_A to ID_F.
   */
  public static final int ID_G = 0;

  public static final int ID_G0 = 10;

  public static final int ID_G1 = 8;

  public static final int ID_G2 = 1;

  public static final int ID_G4 = 3;

  public static final int ID_G5 = 6;

  public static final int ID_G6 = 1;

  public static final int ID_G8 = 20;

  public static final int ID_G9 = 28;

  public static final int ID_Ga = 2;

  public static final int ID_H = 1;

  public static final int ID_H0 = 11;

  public static final int ID_H1 = 9;

  public static final int ID_H2 = 2;

  public static final int ID_H3 = 0;

  public static final int ID_H4 = 4;

  public static final int ID_H5 = 7;

  public static final int ID_H6 = 2;

  public static final int ID_H8 = 21;

  public static final int ID_H9 = 29;

  public static final int ID_Ha = 3;

  public static final int ID_I = 2;

  public static final int ID_I0 = 12;

  public static final int ID_I1 = 10;

  public static final int ID_I4 = 5;

  public static final int ID_I5 = 11;

  public static final int ID_I6 = 3;

  public static final int ID_I7 = 2;

  public static final int ID_I8 = 22;

  public static final int ID_I9 = 30;

  public static final int ID_Ia = 4;

  public static final int ID_J = 3;

  public static final int ID_J0 = 13;

  public static final int ID_J1 = 11;

  /**
   * ID_J2 = 0 starts 17 consecutive suffix-2 values, ending at ID_Z2 = 16.
   */
  public static final int ID_J2 = 0;

  public static final int ID_J3 = 0;

  public static final int ID_J4 = 6;

  public static final int ID_J5 = 12;

  public static final int ID_J6 = 4;

  public static final int ID_J7 = 3;

  public static final int ID_J8 = 23;

  public static final int ID_J9 = 31;

  public static final int ID_Ja = 5;

  public static final int ID_K = 4;

  public static final int ID_K0 = 14;

  public static final int ID_K1 = 12;

  public static final int ID_K2 = 1;

  public static final int ID_K3 = 1;

  public static final int ID_K4 = 7;

  public static final int ID_K7 = 4;

  public static final int ID_K8 = 24;

  public static final int ID_K9 = 32;

  public static final int ID_Ka = 6;

  public static final int ID_L = 5;

  public static final int ID_L0 = 15;

  public static final int ID_L1 = 13;

  public static final int ID_L2 = 2;

  public static final int ID_L4 = 8;

  /**
   * ID_L5 = 0 restarts the suffix-5 count. It then steps to ID_P5 = 4 and jumps to ID_Q5 = 6, so
   * no name in this stretch holds 5.
   */
  public static final int ID_L5 = 0;

  public static final int ID_L6 = 0;

  public static final int ID_L7 = 5;

  public static final int ID_L8 = 25;

  public static final int ID_L9 = 33;

  public static final int ID_La = 7;

  public static final int ID_M = 6;

  public static final int ID_M0 = 16;

  public static final int ID_M1 = 14;

  public static final int ID_M2 = 3;

  public static final int ID_M4 = 9;

  public static final int ID_M5 = 1;

  public static final int ID_M6 = 1;

  public static final int ID_M7 = 6;

  public static final int ID_M8 = 26;

  public static final int ID_M9 = 34;

  public static final int ID_Ma = 8;

  public static final int ID_N = 7;

  public static final int ID_N1 = 15;

  public static final int ID_N2 = 4;

  public static final int ID_N4 = 10;

  public static final int ID_N5 = 2;

  public static final int ID_N6 = 2;

  public static final int ID_N9 = 35;

  public static final int ID_O = 8;

  /**
   * ID_O0 = 0 drops back from ID_M0 = 16 and starts the short run ID_O0, ID_P0, ID_Q0 = 0, 1, 2.
   */
  public static final int ID_O0 = 0;

  public static final int ID_O1 = 16;

  public static final int ID_O2 = 5;

  public static final int ID_O3 = 0;

  public static final int ID_O4 = 11;

  public static final int ID_O5 = 3;

  public static final int ID_O6 = 3;

  /**
   * ID_O8 = 0 restarts suffix 8 after ID_M8 = 26. The following run reaches ID_Y8 = 10.
   */
  public static final int ID_O8 = 0;

  public static final int ID_O9 = 36;

  public static final int ID_P = 9;

  public static final int ID_P0 = 1;

  public static final int ID_P1 = 17;

  public static final int ID_P2 = 6;

  public static final int ID_P3 = 1;

  public static final int ID_P4 = 12;

  public static final int ID_P5 = 4;

  public static final int ID_P6 = 4;

  public static final int ID_P8 = 1;

  public static final int ID_P9 = 37;

  public static final int ID_Q = 10;

  public static final int ID_Q0 = 2;

  public static final int ID_Q1 = 18;

  public static final int ID_Q2 = 7;

  public static final int ID_Q3 = 2;

  public static final int ID_Q4 = 13;

  public static final int ID_Q5 = 6;

  public static final int ID_Q6 = 5;

  /**
   * ID_Q7 = 0 starts the last suffix-7 run, which reaches ID_Z7 = 9 in steps of one.
   */
  public static final int ID_Q7 = 0;

  public static final int ID_Q8 = 2;

  public static final int ID_Q9 = 38;

  public static final int ID_R = 11;

  public static final int ID_R1 = 19;

  public static final int ID_R2 = 8;

  public static final int ID_R4 = 14;

  public static final int ID_R5 = 7;

  public static final int ID_R6 = 6;

  public static final int ID_R7 = 1;

  public static final int ID_R8 = 3;

  public static final int ID_R9 = 39;

  public static final int ID_S = 12;

  /**
   * ID_S0 = 0 is the second restart in suffix 0. ID_S0 through ID_Z0 cover 0 to 7.
   */
  public static final int ID_S0 = 0;

  public static final int ID_S1 = 20;

  public static final int ID_S2 = 9;

  public static final int ID_S4 = 15;

  public static final int ID_S5 = 8;

  public static final int ID_S6 = 7;

  public static final int ID_S7 = 2;

  public static final int ID_S8 = 4;

  public static final int ID_S9 = 40;

  public static final int ID_T = 13;

  public static final int ID_T0 = 1;

  public static final int ID_T1 = 21;

  public static final int ID_T2 = 10;

  public static final int ID_T4 = 16;

  public static final int ID_T5 = 9;

  public static final int ID_T6 = 8;

  public static final int ID_T7 = 3;

  public static final int ID_T8 = 5;

  public static final int ID_T9 = 41;

  public static final int ID_U = 14;

  public static final int ID_U0 = 2;

  public static final int ID_U1 = 22;

  public static final int ID_U2 = 11;

  /**
   * ID_U4 = 19 follows ID_T4 = 16 directly, and ID_W4 = 21 closes this suffix-4 run before ID_Y4
   * restarts it.
   */
  public static final int ID_U4 = 19;

  public static final int ID_U5 = 10;

  public static final int ID_U6 = 9;

  public static final int ID_U7 = 4;

  public static final int ID_U8 = 6;

  public static final int ID_U9 = 42;

  public static final int ID_V = 15;

  public static final int ID_V0 = 3;

  public static final int ID_V1 = 23;

  public static final int ID_V2 = 12;

  public static final int ID_V4 = 20;

  public static final int ID_V6 = 10;

  public static final int ID_V7 = 5;

  public static final int ID_V8 = 7;

  public static final int ID_V9 = 43;

  public static final int ID_W = 16;

  public static final int ID_W0 = 4;

  public static final int ID_W1 = 24;

  public static final int ID_W2 = 13;

  public static final int ID_W4 = 21;

  public static final int ID_W6 = 11;

  public static final int ID_W7 = 6;

  public static final int ID_W8 = 8;

  public static final int ID_W9 = 44;

  public static final int ID_X = 17;

  public static final int ID_X0 = 5;

  public static final int ID_X1 = 25;

  public static final int ID_X2 = 14;

  public static final int ID_X3 = 3;

  public static final int ID_X6 = 12;

  public static final int ID_X7 = 7;

  public static final int ID_X8 = 9;

  public static final int ID_X9 = 45;

  public static final int ID_Y = 18;

  public static final int ID_Y0 = 6;

  public static final int ID_Y1 = 26;

  public static final int ID_Y2 = 15;

  public static final int ID_Y3 = 4;

  /**
   * ID_Y4 and ID_Y5 both drop back to 0, with ID_Z4 and ID_Z5 at 1.
   */
  public static final int ID_Y4 = 0;

  public static final int ID_Y5 = 0;

  public static final int ID_Y6 = 13;

  public static final int ID_Y7 = 8;

  public static final int ID_Y8 = 10;

  public static final int ID_Y9 = 46;

  public static final int ID_Z = 19;

  public static final int ID_Z0 = 7;

  public static final int ID_Z1 = 27;

  public static final int ID_Z2 = 16;

  public static final int ID_Z3 = 5;

  public static final int ID_Z4 = 1;

  public static final int ID_Z5 = 1;

  public static final int ID_Z6 = 14;

  public static final int ID_Z7 = 9;

  public static final int ID_Z8 = 12;

  /**
   * ID_Z9 = 47 is the largest value among all the ID_ fields.
   */
  public static final int ID_Z9 = 47;

  /**
   * The lowercase id_ fields keep the same suffix grouping. The suffix-0 run goes from id_a0 = 20
   * to id_h0 = 27, has no id_i0, and resumes at id_j0 = 1.
   */
  public static final int id_a0 = 20;

  public static final int id_a1 = 8;

  /**
   * id_a2 = 28 through id_j2 = 37 step by one, but id_k2 = 39 follows, so 38 is missing from this
   * run.
   */
  public static final int id_a2 = 28;

  public static final int id_a3 = 17;

  public static final int id_a5 = 2;

  public static final int id_a7 = 15;

  public static final int id_a9 = 14;

  /**
   * id_aa = 48 is one above ID_Z9 = 47. The lowercase suffix-a run continues up to id_na = 61.
   */
  public static final int id_aa = 48;

  public static final int id_b0 = 21;

  public static final int id_b1 = 9;

  public static final int id_b2 = 29;

  public static final int id_b3 = 18;

  public static final int id_b5 = 3;

  /**
   * The lowercase suffix-6 values restart at 0 several times: id_b6, id_f6, id_l6 and id_q6 are
   * all 0.
   */
  public static final int id_b6 = 0;

  public static final int id_b7 = 16;

  public static final int id_ba = 49;

  public static final int id_c0 = 22;

  public static final int id_c1 = 10;

  public static final int id_c2 = 30;

  public static final int id_c3 = 19;

  public static final int id_c5 = 4;

  public static final int id_c6 = 1;

  public static final int id_c7 = 17;

  /**
   * id_c9 and id_e9 both hold 0. From id_f9 = 1 to id_z9 = 21 the suffix-9 run has no gaps.
   */
  public static final int id_c9 = 0;

  public static final int id_ca = 50;

  public static final int id_d0 = 23;

  public static final int id_d1 = 11;

  public static final int id_d2 = 31;

  public static final int id_d3 = 20;

  public static final int id_d5 = 5;

  public static final int id_da = 51;

  public static final int id_e0 = 24;

  public static final int id_e1 = 12;

  public static final int id_e2 = 32;

  public static final int id_e3 = 21;

  public static final int id_e9 = 0;

  public static final int id_ea = 52;

  public static final int id_f0 = 25;

  public static final int id_f1 = 13;

  public static final int id_f2 = 33;

  public static final int id_f3 = 22;

  public static final int id_f5 = 1;

  public static final int id_f6 = 0;

  public static final int id_f9 = 1;

  public static final int id_fa = 53;

  public static final int id_g0 = 26;

  public static final int id_g1 = 14;

  public static final int id_g2 = 34;

  public static final int id_g3 = 23;

  public static final int id_g5 = 2;

  public static final int id_g6 = 1;

  public static final int id_g9 = 2;

  public static final int id_ga = 54;

  public static final int id_h0 = 27;

  public static final int id_h1 = 15;

  public static final int id_h2 = 35;

  public static final int id_h5 = 3;

  public static final int id_h6 = 2;

  public static final int id_h9 = 3;

  public static final int id_ha = 55;

  public static final int id_i1 = 16;

  public static final int id_i2 = 36;

  public static final int id_i3 = 0;

  public static final int id_i5 = 4;

  public static final int id_i6 = 3;

  public static final int id_i8 = 0;

  public static final int id_i9 = 4;

  public static final int id_ia = 56;

  public static final int id_j0 = 1;

  public static final int id_j1 = 17;

  public static final int id_j2 = 37;

  public static final int id_j3 = 1;

  public static final int id_j4 = 0;

  public static final int id_j5 = 5;

  public static final int id_j6 = 4;

  public static final int id_j8 = 1;

  public static final int id_j9 = 5;

  public static final int id_ja = 57;

  public static final int id_k0 = 2;

  public static final int id_k1 = 18;

  public static final int id_k2 = 39;

  public static final int id_k4 = 1;

  public static final int id_k5 = 7;

  public static final int id_k8 = 2;

  public static final int id_k9 = 6;

  public static final int id_ka = 58;

  /**
   * The bare lowercase names count from id_l = 0 to id_t = 8 and restart at id_w = 0.
   */
  public static final int id_l = 0;

  public static final int id_l0 = 3;

  public static final int id_l1 = 19;

  public static final int id_l2 = 40;

  public static final int id_l4 = 2;

  public static final int id_l5 = 8;

  public static final int id_l6 = 0;

  public static final int id_l7 = 0;

  public static final int id_l9 = 7;

  public static final int id_la = 59;

  public static final int id_m = 1;

  public static final int id_m0 = 4;

  public static final int id_m1 = 20;

  public static final int id_m2 = 41;

  public static final int id_m5 = 9;

  public static final int id_m6 = 1;

  public static final int id_m8 = 0;

  public static final int id_m9 = 8;

  public static final int id_ma = 60;

  public static final int id_n = 2;

  public static final int id_n0 = 5;

  public static final int id_n1 = 21;

  public static final int id_n5 = 10;

  public static final int id_n6 = 2;

  public static final int id_n8 = 1;

  public static final int id_n9 = 9;

  public static final int id_na = 61;

  public static final int id_o = 3;

  public static final int id_o0 = 6;

  public static final int id_o1 = 22;

  public static final int id_o2 = 0;

  public static final int id_o4 = 0;

  public static final int id_o8 = 2;

  public static final int id_o9 = 10;

  /**
   * id_oa = 64 follows id_na = 61. No int field in this class holds 62 or 63.
   */
  public static final int id_oa = 64;

  public static final int id_p = 4;

  public static final int id_p0 = 7;

  public static final int id_p1 = 24;

  public static final int id_p2 = 1;

  public static final int id_p4 = 1;

  public static final int id_p5 = 0;

  public static final int id_p7 = 0;

  public static final int id_p8 = 3;

  public static final int id_p9 = 11;

  public static final int id_pa = 65;

  public static final int id_q = 5;

  public static final int id_q0 = 8;

  public static final int id_q2 = 2;

  public static final int id_q4 = 2;

  public static final int id_q5 = 1;

  public static final int id_q6 = 0;

  public static final int id_q8 = 4;

  public static final int id_q9 = 12;

  public static final int id_qa = 66;

  public static final int id_r = 6;

  public static final int id_r0 = 9;

  public static final int id_r2 = 3;

  public static final int id_r4 = 3;

  public static final int id_r5 = 2;

  public static final int id_r6 = 1;

  public static final int id_r8 = 5;

  public static final int id_r9 = 13;

  public static final int id_ra = 67;

  public static final int id_s = 7;

  public static final int id_s0 = 10;

  public static final int id_s2 = 4;

  public static final int id_s4 = 4;

  public static final int id_s5 = 3;

  public static final int id_s6 = 2;

  public static final int id_s7 = 0;

  public static final int id_s8 = 6;

  public static final int id_s9 = 14;

  public static final int id_sa = 68;

  public static final int id_t = 8;

  public static final int id_t0 = 11;

  /**
   * id_t1 = 3 is far below its neighbours id_o1 = 22 and id_p1 = 24, so values in one suffix group
   * do not always rise with the letter.
   */
  public static final int id_t1 = 3;

  public static final int id_t2 = 5;

  public static final int id_t5 = 4;

  public static final int id_t6 = 3;

  public static final int id_t8 = 7;

  public static final int id_t9 = 15;

  public static final int id_ta = 69;

  public static final int id_u0 = 12;

  public static final int id_u2 = 6;

  public static final int id_u5 = 5;

  public static final int id_u6 = 4;

  public static final int id_u8 = 8;

  public static final int id_u9 = 16;

  public static final int id_ua = 70;

  /**
   * id_v1 and id_v4 are both 0, which matches the starting value of several other groups.
   */
  public static final int id_v1 = 0;

  public static final int id_v4 = 0;

  public static final int id_v5 = 6;

  public static final int id_v8 = 9;

  public static final int id_v9 = 17;

  public static final int id_va = 71;

  /**
   * Five names that start with id_w hold 0: id_w, id_w0, id_w2, id_w3 and id_w7.
   */
  public static final int id_w = 0;

  public static final int id_w0 = 0;

  public static final int id_w2 = 0;

  public static final int id_w3 = 0;

  public static final int id_w4 = 1;

  public static final int id_w5 = 7;

  public static final int id_w7 = 0;

  public static final int id_w8 = 10;

  public static final int id_w9 = 18;

  public static final int id_wa = 72;

  public static final int id_x = 1;

  public static final int id_x0 = 1;

  public static final int id_x2 = 1;

  public static final int id_x3 = 2;

  public static final int id_x4 = 2;

  public static final int id_x5 = 8;

  public static final int id_x7 = 1;

  public static final int id_x8 = 11;

  public static final int id_x9 = 19;

  /**
   * id_xa = 73 is the largest value held by any int field in the class.
   */
  public static final int id_xa = 73;

  public static final int id_y = 2;

  public static final int id_y0 = 2;

  public static final int id_y1 = 0;

  public static final int id_y2 = 2;

  public static final int id_y3 = 3;

  public static final int id_y4 = 3;

  public static final int id_y5 = 9;

  public static final int id_y7 = 2;

  public static final int id_y8 = 12;

  public static final int id_y9 = 20;

  public static final int id_z0 = 3;

  public static final int id_z1 = 1;

  public static final int id_z2 = 3;

  public static final int id_z3 = 4;

  public static final int id_z4 = 4;

  public static final int id_z7 = 3;

  public static final int id_z8 = 13;

  public static final int id_z9 = 21;

  /**
   * id_za = 0 does not continue the 48-to-73 run of the other lowercase suffix-a fields.
   */
  public static final int id_za = 0;

  /**
   * ARRAY_A and every array below are built in the class's static initializer when the class is
   * first initialized. The largest entry in any array, 2130970109, is still below
   * Integer.MAX_VALUE = 2147483647, so each literal fits in an int. ARRAY_A has 29 entries, so
   * valid indices are 0 to 28. Its entries are in ascending order.
   */
  public static final int[] ARRAY_A = new int[] {
      2130968673, 2130968681, 2130968682, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968997, 
      2130969022, 2130969023, 2130969056, 2130969185, 2130969193, 2130969202, 2130969203, 2130969208, 2130969228, 2130969256, 
      2130969388, 2130969524, 2130969585, 2130969597, 2130969598, 2130969830, 2130969834, 2130969980, 2130969994
  };

  /**
   * ARRAY_B has length 1, so only index 0 is valid. Its single value 16842931 is also at index 0
   * of array_r3, array_h4 and array_e7.
   */
  public static final int[] ARRAY_B = new int[] {
      16842931
  };

  /**
   * ARRAY_C holds one entry, 16843071, which is also index 0 of array_s1.
   */
  public static final int[] ARRAY_C = new int[] {
      16843071
  };

  /**
   * ARRAY_D has length 0. A for-each loop over it runs zero times, and reading ARRAY_D[0] throws
   * ArrayIndexOutOfBoundsException. It is a separate object from ARRAY_Z, so ARRAY_D == ARRAY_Z is
   * false even though Arrays.equals returns true.
   */
  public static final int[] ARRAY_D = new int[] {
  };

  /**
   * ARRAY_E has 6 ascending entries. Five of them, all but 2130968859, also appear in ARRAY_A, but
   * at different positions.
   */
  public static final int[] ARRAY_E = new int[] {
      2130968673, 2130968681, 2130968859, 2130969185, 2130969834, 2130969994
  };

  /**
   * ARRAY_F has 2 entries, at indices 0 and 1.
   */
  public static final int[] ARRAY_F = new int[] {
      2130969085, 2130969237
  };

  /**
   * ARRAY_G has 8 entries. The single value below one billion comes first, and the larger values
   * follow in ascending order.
   */
  public static final int[] ARRAY_G = new int[] {
      16842994, 2130968764, 2130968767, 2130969376, 2130969377, 2130969520, 2130969737, 2130969758
  };

  /**
   * ARRAY_H holds exactly the same six values in the same order as array_c8. The two are still
   * distinct objects, so an identity comparison tells them apart and only a content comparison
   * treats them as equal.
   */
  public static final int[] ARRAY_H = new int[] {
      16843036, 16843156, 16843157, 16843158, 16843532, 16843533
  };

  /**
   * ARRAY_I has 2 entries. Its second value, 16843161, is also the first value of ARRAY_J and the
   * only value of array_d8.
   */
  public static final int[] ARRAY_I = new int[] {
      16842960, 16843161
  };

  public static final int[] ARRAY_J = new int[] {
      16843161, 16843849, 16843850, 16843851
  };

  /**
   * ARRAY_K has 9 entries: three below one billion, then six above two billion, ascending.
   */
  public static final int[] ARRAY_K = new int[] {
      16842964, 16843919, 16844096, 2130969056, 2130969086, 2130969365, 2130969366, 2130969367, 2130969818
  };

  /**
   * ARRAY_U has 4 entries, indices 0 to 3.
   */
  public static final int[] ARRAY_U = new int[] {
      2130969809, 2130969810, 2130969814, 2130969815
  };

  /**
   * ARRAY_V holds three consecutive values, 2130969360 to 2130969362.
   */
  public static final int[] ARRAY_V = new int[] {
      2130969360, 2130969361, 2130969362
  };

  /**
   * ARRAY_Z is empty like ARRAY_D. Its length is 0, and any index read throws.
   */
  public static final int[] ARRAY_Z = new int[] {
  };

  /**
   * ARRAY_A_UP and ARRAY_B_UP each have 4 entries, with one value below one billion first.
   */
  public static final int[] ARRAY_A_UP = new int[] {
      16843033, 2130969797, 2130969977, 2130969978
  };

  public static final int[] ARRAY_B_UP = new int[] {
      16843074, 2130969970, 2130969971, 2130969972
  };

  /**
   * ARRAY_C_UP has 7 entries. Its first value, 16842804, also heads ARRAY_D_UP, array_x1,
   * array_k6, array_t7, array_u7, array_ya and array_Da.
   */
  public static final int[] ARRAY_C_UP = new int[] {
      16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
  };

  /**
   * ARRAY_D_UP has 22 entries, indices 0 to 21.
   */
  public static final int[] ARRAY_D_UP = new int[] {
      16842804, 2130968665, 2130968666, 2130968667, 2130968668, 2130968669, 2130969036, 2130969037, 2130969038, 2130969039, 
      2130969041, 2130969042, 2130969043, 2130969044, 2130969060, 2130969122, 2130969159, 2130969168, 2130969285, 2130969369, 
      2130969878, 2130969935
  };

  /**
   * With 127 entries, ARRAY_E_UP is the longest array in the class, so valid indices are 0 to 126.
   * After its first two entries comes a run of 13 consecutive values, 2130968581 to 2130968593.
   * The run then skips 2130968594, a value that array_w6 holds.
   */
  public static final int[] ARRAY_E_UP = new int[] {
      16842839, 16842926, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 
      2130968589, 2130968590, 2130968591, 2130968592, 2130968593, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 
      2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 
      2130968610, 2130968611, 2130968612, 2130968613, 2130968619, 2130968627, 2130968628, 2130968629, 2130968630, 2130968663, 
      2130968736, 2130968756, 2130968757, 2130968758, 2130968759, 2130968760, 2130968769, 2130968770, 2130968806, 2130968817, 
      2130968872, 2130968873, 2130968874, 2130968876, 2130968877, 2130968878, 2130968879, 2130968904, 2130968906, 2130968928, 
      2130968962, 2130969018, 2130969019, 2130969020, 2130969025, 2130969030, 2130969049, 2130969050, 2130969053, 2130969054, 
      2130969055, 2130969202, 2130969221, 2130969372, 2130969373, 2130969374, 2130969375, 2130969378, 2130969379, 2130969380, 
      2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969554, 2130969555, 2130969556, 2130969584, 
      2130969586, 2130969613, 2130969615, 2130969616, 2130969617, 2130969673, 2130969679, 2130969680, 2130969681, 2130969789, 
      2130969790, 2130969843, 2130969901, 2130969903, 2130969904, 2130969905, 2130969907, 2130969908, 2130969909, 2130969910, 
      2130969922, 2130969923, 2130970000, 2130970001, 2130970003, 2130970004, 2130970082, 2130970097, 2130970098, 2130970099, 
      2130970100, 2130970101, 2130970102, 2130970103, 2130970104, 2130970105, 2130970106
  };

  /**
   * ARRAY_F_UP has 28 entries. Its run from 2130968685 to 2130968702 leaves out 2130968691.
   */
  public static final int[] ARRAY_F_UP = new int[] {
      2130968661, 2130968674, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968692, 2130968693, 
      2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130969205, 
      2130969206, 2130969284, 2130969447, 2130969451, 2130969531, 2130969533, 2130970079, 2130970080
  };

  /**
   * array_i0 has 13 entries, indices 0 to 12.
   */
  public static final int[] array_i0 = new int[] {
      16843065, 2130968640, 2130969190, 2130969231, 2130969236, 2130969463, 2130969728, 2130969730, 2130969787, 2130970013, 
      2130970016, 2130970023, 2130970096
  };

  /**
   * array_v0 has 17 entries, including seven consecutive values from 2130969104 to 2130969110.
   */
  public static final int[] array_v0 = new int[] {
      2130968625, 2130968683, 2130969056, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 
      2130969194, 2130969459, 2130969523, 2130969545, 2130969547, 2130969548, 2130969627
  };

  /**
   * array_N0 has 5 entries. Its last two, 2130969694 and 2130969702, form exactly the contents of
   * array_a6 and appear together in many other arrays, such as array_R0, array_x1 and array_d9.
   */
  public static final int[] array_N0 = new int[] {
      16843072, 2130968935, 2130969249, 2130969694, 2130969702
  };

  /**
   * array_R0 has 25 entries, indices 0 to 24.
   */
  public static final int[] array_R0 = new int[] {
      16843039, 16843040, 16843840, 2130968683, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 
      2130968728, 2130968729, 2130968730, 2130968731, 2130969176, 2130969394, 2130969395, 2130969396, 2130969545, 2130969547, 
      2130969548, 2130969552, 2130969694, 2130969702, 2130969726
  };

  /**
   * array_q1 has a single entry, and array_r1 below has two.
   */
  public static final int[] array_q1 = new int[] {
      2130968632
  };

  public static final int[] array_r1 = new int[] {
      2130969612, 2130969725
  };

  /**
   * array_s1 has 13 entries. The first two are below one billion, and its last five values also
   * appear in array_G7.
   */
  public static final int[] array_s1 = new int[] {
      16843071, 16843072, 2130968780, 2130968781, 2130968782, 2130968784, 2130968785, 2130968786, 2130968952, 2130968953, 
      2130968955, 2130968956, 2130968958
  };

  /**
   * array_u1 is one unbroken run of 11 consecutive values, 2130968788 to 2130968798. Entry i
   * equals 2130968788 + i; for example, index 3 holds 2130968791.
   */
  public static final int[] array_u1 = new int[] {
      2130968788, 2130968789, 2130968790, 2130968791, 2130968792, 2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 
      2130968798
  };

  /**
   * array_w1 has 4 entries.
   */
  public static final int[] array_w1 = new int[] {
      16843016, 2130968803, 2130968804, 2130968805
  };

  /**
   * array_x1 has 42 entries. The first seven are below one billion and the rest are above two
   * billion, all ascending.
   */
  public static final int[] array_x1 = new int[] {
      16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968809, 2130968810, 2130968814, 
      2130968815, 2130968818, 2130968819, 2130968820, 2130968822, 2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 
      2130968828, 2130968833, 2130968834, 2130968835, 2130968837, 2130968852, 2130968853, 2130968854, 2130968855, 2130968856, 
      2130968857, 2130968858, 2130969073, 2130969191, 2130969209, 2130969213, 2130969635, 2130969694, 2130969702, 2130969733, 
      2130969924, 2130969941
  };

  /**
   * array_n2 has 7 entries, and array_v2 below has 5.
   */
  public static final int[] array_n2 = new int[] {
      2130968808, 2130968829, 2130968830, 2130968831, 2130969687, 2130969759, 2130969760
  };

  public static final int[] array_v2 = new int[] {
      2130969227, 2130969229, 2130969232, 2130969234, 2130969235
  };

  /**
   * array_B2 has 2 entries. The next array, array_E2, has 3, and its middle value, 2130969425, is
   * the only value of array_k7.
   */
  public static final int[] array_B2 = new int[] {
      2130968848, 2130968851
  };

  public static final int[] array_E2 = new int[] {
      2130968849, 2130969425, 2130969688
  };

  /**
   * array_I2 has 24 entries, indices 0 to 23.
   */
  public static final int[] array_I2 = new int[] {
      2130968863, 2130968864, 2130968865, 2130968960, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 
      2130969094, 2130969095, 2130969103, 2130969170, 2130969450, 2130969660, 2130969662, 2130969819, 2130969980, 2130969982, 
      2130969983, 2130969990, 2130969993, 2130969999
  };

  /**
   * array_h3 holds two consecutive values.
   */
  public static final int[] array_h3 = new int[] {
      2130969298, 2130969299
  };

  /**
   * array_k3 has 5 entries, and array_l3 below has 4.
   */
  public static final int[] array_k3 = new int[] {
      16843173, 16843551, 16844359, 2130968636, 2130969280
  };

  /**
   * array_l3 begins with the same two values as array_K5, 16843015 and 2130968761.
   */
  public static final int[] array_l3 = new int[] {
      16843015, 2130968761, 2130968771, 2130968772
  };

  /**
   * array_m3 has 124 entries, indices 0 to 123, in ascending order. Most of its values reappear in
   * array_n3 and array_p3.
   */
  public static final int[] array_m3 = new int[] {
      16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 
      16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 
      16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968648, 2130968651, 2130968716, 
      2130968717, 2130968718, 2130968802, 2130968940, 2130968941, 2130969035, 2130969139, 2130969140, 2130969141, 2130969142, 
      2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969153, 
      2130969154, 2130969155, 2130969156, 2130969157, 2130969178, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 
      2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 
      2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 
      2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 
      2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 
      2130969345, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 
      2130969358, 2130969363, 2130969514, 2130969515, 2130969564, 2130969572, 2130969582, 2130969607, 2130969608, 2130969609, 
      2130970026, 2130970029, 2130970031, 2130970087
  };

  /**
   * array_n3 has 115 entries, ascending. It shares the long run that starts at 2130969300 with
   * array_m3 and array_p3.
   */
  public static final int[] array_n3 = new int[] {
      16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 
      16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 
      16843701, 16843702, 16843840, 16844091, 16844092, 2130968716, 2130968717, 2130968718, 2130968802, 2130968841, 
      2130968842, 2130968843, 2130968844, 2130968845, 2130968937, 2130968940, 2130968941, 2130969139, 2130969140, 2130969141, 
      2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 
      2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969178, 2130969292, 2130969300, 2130969301, 2130969302, 
      2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 
      2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 
      2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 
      2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 
      2130969343, 2130969344, 2130969345, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 
      2130969354, 2130969355, 2130969358, 2130969359, 2130969363
  };

  public static final int[] array_o3 = new int[] {
      2130968943, 2130969578
  };

  /**
   * array_p3 has 122 entries and overlaps array_m3 heavily, but the two differ. array_p3 adds
   * 16843189, 16843190, 2130968936 and 2130969017, and it lacks 2130969318 and 2130969341, which
   * array_m3 holds. The same index in the two arrays therefore does not always hold the same
   * value.
   */
  public static final int[] array_p3 = new int[] {
      16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 
      16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 
      16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968648, 
      2130968651, 2130968716, 2130968717, 2130968718, 2130968802, 2130968936, 2130968940, 2130968941, 2130969017, 2130969035, 
      2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 
      2130969149, 2130969150, 2130969151, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969178, 2130969300, 
      2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 
      2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969319, 2130969320, 2130969321, 
      2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 
      2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969342, 
      2130969343, 2130969344, 2130969345, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 
      2130969354, 2130969355, 2130969358, 2130969363, 2130969514, 2130969515, 2130969564, 2130969572, 2130969582, 2130969609, 
      2130970029, 2130970031
  };

  /**
   * array_q3 has 2 entries.
   */
  public static final int[] array_q3 = new int[] {
      2130969279, 2130969817
  };

  /**
   * array_r3 has 7 entries, starting with the value that ARRAY_B holds.
   */
  public static final int[] array_r3 = new int[] {
      16842931, 2130969295, 2130969296, 2130969297, 2130969346, 2130969356, 2130969357
  };

  /**
   * array_s3 has 11 entries, and array_t3 below has 8.
   */
  public static final int[] array_s3 = new int[] {
      2130968660, 2130968991, 2130968992, 2130968993, 2130968994, 2130968995, 2130968996, 2130968998, 2130968999, 2130969000, 
      2130969461
  };

  public static final int[] array_t3 = new int[] {
      2130968658, 2130968659, 2130968713, 2130968871, 2130969040, 2130969175, 2130969788, 2130969947
  };

  /**
   * array_u3 holds only 2130969056. That value also appears in ARRAY_A, ARRAY_K, array_v0,
   * array_v3, array_F3, array_C4, array_K6, array_e7, array_t7 and array_P7.
   */
  public static final int[] array_u3 = new int[] {
      2130969056
  };

  /**
   * array_v3 has 7 entries.
   */
  public static final int[] array_v3 = new int[] {
      2130968862, 2130969056, 2130969096, 2130969097, 2130969191, 2130969733, 2130969749
  };

  /**
   * array_C3 has 2 entries. array_G3 further down holds only the first of them, 2130968719.
   */
  public static final int[] array_C3 = new int[] {
      2130968719, 2130968720
  };

  /**
   * array_F3 has 17 entries, indices 0 to 16.
   */
  public static final int[] array_F3 = new int[] {
      16842766, 2130968683, 2130968684, 2130968735, 2130969056, 2130969073, 2130969111, 2130969112, 2130969191, 2130969207, 
      2130969449, 2130969592, 2130969635, 2130969694, 2130969702, 2130969733, 2130970068
  };

  public static final int[] array_G3 = new int[] {
      2130968719
  };

  /**
   * array_I3 has 2 entries.
   */
  public static final int[] array_I3 = new int[] {
      2130969204, 2130969370
  };

  /**
   * array_L3 is a run of seven consecutive values, 2130969160 to 2130969166.
   */
  public static final int[] array_L3 = new int[] {
      2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166
  };

  /**
   * array_M3 has 10 entries, five below one billion and five above two billion.
   */
  public static final int[] array_M3 = new int[] {
      16844082, 16844083, 16844095, 16844143, 16844144, 2130969158, 2130969167, 2130969168, 2130969169, 2130970038
  };

  /**
   * array_N3 has 3 entries.
   */
  public static final int[] array_N3 = new int[] {
      16843017, 16843264, 2130969172
  };

  /**
   * array_R3 has 3 entries. array_S3 below holds the same values except the middle one, so index 1
   * holds 16842960 in array_R3 but 16842961 in array_S3.
   */
  public static final int[] array_R3 = new int[] {
      16842755, 16842960, 16842961
  };

  public static final int[] array_S3 = new int[] {
      16842755, 16842961
  };

  /**
   * array_T3 has 12 entries, all below one billion.
   */
  public static final int[] array_T3 = new int[] {
      16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 
      16844050, 16844051
  };

  /**
   * array_U3 has 2 entries.
   */
  public static final int[] array_U3 = new int[] {
      16843173, 16844052
  };

  /**
   * array_V3 has 14 entries.
   */
  public static final int[] array_V3 = new int[] {
      2130968638, 2130968732, 2130968754, 2130968961, 2130968986, 2130969222, 2130969223, 2130969224, 2130969225, 2130969542, 
      2130969637, 2130969643, 2130969655, 2130970089
  };

  /**
   * array_W3 has 8 entries.
   */
  public static final int[] array_W3 = new int[] {
      2130969394, 2130969395, 2130969396, 2130969545, 2130969547, 2130969548, 2130969550, 2130969552
  };

  /**
   * array_a4 has 19 entries, indices 0 to 18.
   */
  public static final int[] array_a4 = new int[] {
      16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 
      16843770, 16843840, 2130968990, 2130969174, 2130969514, 2130969516, 2130970026, 2130970029, 2130970031
  };

  /**
   * array_b4 and array_d4 each have 21 entries, and their first 16 entries are the same. From
   * index 16 on they differ: array_b4 ends with 2130970091 to 2130970095, while array_d4 ends with
   * 2130970090 to 2130970094. For example, index 16 holds 2130970091 here and 2130970090 there.
   */
  public static final int[] array_b4 = new int[] {
      16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 
      2130968990, 2130969174, 2130969514, 2130969516, 2130970029, 2130970031, 2130970091, 2130970092, 2130970093, 2130970094, 
      2130970095
  };

  /**
   * array_c4 has 12 entries.
   */
  public static final int[] array_c4 = new int[] {
      2130968990, 2130969035, 2130969174, 2130969277, 2130969516, 2130969564, 2130969567, 2130969568, 2130969569, 2130969570, 
      2130969761, 2130970029
  };

  /**
   * array_d4 matches array_b4 up to index 15. Its last five values are each one lower than those
   * of array_b4.
   */
  public static final int[] array_d4 = new int[] {
      16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 
      2130968990, 2130969174, 2130969514, 2130969516, 2130970029, 2130970031, 2130970090, 2130970091, 2130970092, 2130970093, 
      2130970094
  };

  /**
   * array_e4 has 13 entries.
   */
  public static final int[] array_e4 = new int[] {
      2130969174, 2130969516, 2130969517, 2130969518, 2130969534, 2130969536, 2130969537, 2130970033, 2130970034, 2130970035, 
      2130970084, 2130970085, 2130970086
  };

  /**
   * array_f4 has 76 entries, indices 0 to 75.
   */
  public static final int[] array_f4 = new int[] {
      16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968716, 
      2130968717, 2130968718, 2130968802, 2130968940, 2130968941, 2130969178, 2130969300, 2130969301, 2130969302, 2130969303, 
      2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 
      2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 
      2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 
      2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 
      2130969345, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 
      2130969358, 2130969363, 2130969448, 2130969454, 2130969462, 2130969467
  };

  /**
   * array_g4 has 9 entries, and array_h4 below has 4.
   */
  public static final int[] array_g4 = new int[] {
      16842927, 16842948, 16843046, 16843047, 16843048, 2130969023, 2130969028, 2130969457, 2130969731
  };

  public static final int[] array_h4 = new int[] {
      16842931, 16842996, 16842997, 16843137
  };

  /**
   * array_i4 has 3 entries, and array_m4 below has 2.
   */
  public static final int[] array_i4 = new int[] {
      2130969226, 2130969233, 2130970022
  };

  public static final int[] array_m4 = new int[] {
      16843436, 16843437
  };

  /**
   * array_n4 has 5 entries. Its first four are consecutive.
   */
  public static final int[] array_n4 = new int[] {
      2130968676, 2130968677, 2130968678, 2130968679, 2130968683
  };

  /**
   * array_t4 is a run of six consecutive values, 2130969397 to 2130969402.
   */
  public static final int[] array_t4 = new int[] {
      2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402
  };

  /**
   * array_u4 has 7 entries.
   */
  public static final int[] array_u4 = new int[] {
      16843296, 16843916, 2130969048, 2130969754, 2130969755, 2130969756, 2130969757
  };

  /**
   * array_C4 has 22 entries. Its entries at indices 1 to 4, 16843191 to 16843194, are also the
   * first four entries of array_o5.
   */
  public static final int[] array_C4 = new int[] {
      16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968683, 2130968684, 2130968971, 2130969056, 
      2130969208, 2130969210, 2130969211, 2130969212, 2130969214, 2130969215, 2130969635, 2130969694, 2130969702, 2130969821, 
      2130969822, 2130969998
  };

  /**
   * array_X4 has 6 entries.
   */
  public static final int[] array_X4 = new int[] {
      16842766, 16843027, 2130968807, 2130969238, 2130969687, 2130969760
  };

  /**
   * array_e5 has 11 entries.
   */
  public static final int[] array_e5 = new int[] {
      16843277, 2130968683, 2130969001, 2130969002, 2130969003, 2130969004, 2130969529, 2130969614, 2130970107, 2130970108, 
      2130970109
  };

  /**
   * array_o5 has 10 entries.
   */
  public static final int[] array_o5 = new int[] {
      16843191, 16843192, 16843193, 16843194, 2130969247, 2130969260, 2130969261, 2130969268, 2130969269, 2130969274
  };

  /**
   * array_z5 has 13 entries.
   */
  public static final int[] array_z5 = new int[] {
      16843237, 2130968783, 2130968809, 2130968811, 2130968812, 2130968813, 2130968814, 2130969635, 2130969694, 2130969702, 
      2130969811, 2130969821, 2130969822
  };

  /**
   * array_K5 has 11 entries. Its last value, 2130970070, is also the only value of array_g8 and
   * the second value of array_X5.
   */
  public static final int[] array_K5 = new int[] {
      16843015, 2130968761, 2130968763, 2130968765, 2130968766, 2130968771, 2130968800, 2130968816, 2130969074, 2130969081, 
      2130970070
  };

  /**
   * array_V5 holds two consecutive values.
   */
  public static final int[] array_V5 = new int[] {
      2130969812, 2130969813
  };

  /**
   * array_W5 has 5 entries.
   */
  public static final int[] array_W5 = new int[] {
      2130969024, 2130969026, 2130969027, 2130969029, 2130969286
  };

  public static final int[] array_X5 = new int[] {
      2130968771, 2130970070
  };

  /**
   * array_a6 holds just the pair 2130969694, 2130969702, which many larger arrays also contain.
   */
  public static final int[] array_a6 = new int[] {
      2130969694, 2130969702
  };

  /**
   * array_d6 has 7 entries.
   */
  public static final int[] array_d6 = new int[] {
      2130969951, 2130969952, 2130969953, 2130969954, 2130970017, 2130970018, 2130970019
  };

  public static final int[] array_e6 = new int[] {
      16843958, 16844144, 16844159, 2130969168, 2130969369
  };

  /**
   * array_k6 has 3 entries. Its last two are also at indices 2 and 4 of array_e6, so matching
   * positions differ between the two arrays.
   */
  public static final int[] array_k6 = new int[] {
      16842804, 16844159, 2130969369
  };

  /**
   * array_o6 has 3 entries, and array_p6 below has 5.
   */
  public static final int[] array_o6 = new int[] {
      2130968683, 2130968850, 2130969278
  };

  public static final int[] array_p6 = new int[] {
      2130969389, 2130969391, 2130969523, 2130969831, 2130969981
  };

  /**
   * array_v6 has 6 entries. array_w6 below, with 23 entries, contains all six of them.
   */
  public static final int[] array_v6 = new int[] {
      16842766, 16842960, 16843156, 16843230, 16843231, 16843232
  };

  public static final int[] array_w6 = new int[] {
      16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 
      16843236, 16843237, 16843375, 2130968594, 2130968614, 2130968616, 2130968637, 2130968944, 2130969214, 2130969215, 
      2130969532, 2130969729, 2130970006
  };

  /**
   * array_x6 has 9 entries, including six consecutive values from 16843052 to 16843057.
   */
  public static final int[] array_x6 = new int[] {
      16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969590, 2130969823
  };

  /**
   * array_y6 is a run of six consecutive values, 2130969468 to 2130969473.
   */
  public static final int[] array_y6 = new int[] {
      2130969468, 2130969469, 2130969470, 2130969471, 2130969472, 2130969473
  };

  /**
   * array_z6 has 10 entries.
   */
  public static final int[] array_z6 = new int[] {
      2130968648, 2130968651, 2130969035, 2130969513, 2130969515, 2130969564, 2130969607, 2130969608, 2130969609, 2130970029
  };

  /**
   * array_A6 has 2 entries, and array_B6 below has 6.
   */
  public static final int[] array_A6 = new int[] {
      2130969535, 2130969538
  };

  public static final int[] array_B6 = new int[] {
      2130968656, 2130968987, 2130969292, 2130969474, 2130969514, 2130969734
  };

  /**
   * array_C6 has 2 entries, and array_D6 below holds three consecutive values.
   */
  public static final int[] array_C6 = new int[] {
      2130969006, 2130969293
  };

  public static final int[] array_D6 = new int[] {
      2130969875, 2130969876, 2130969877
  };

  /**
   * array_E6 has 5 entries.
   */
  public static final int[] array_E6 = new int[] {
      16843093, 16843097, 16843173, 2130969393, 2130969694
  };

  /**
   * array_K6 has 18 entries, indices 0 to 17.
   */
  public static final int[] array_K6 = new int[] {
      2130968618, 2130968683, 2130969056, 2130969245, 2130969246, 2130969250, 2130969252, 2130969253, 2130969257, 2130969258, 
      2130969259, 2130969271, 2130969272, 2130969273, 2130969274, 2130969283, 2130969456, 2130969458
  };

  /**
   * array_d7 has 11 entries.
   */
  public static final int[] array_d7 = new int[] {
      2130968951, 2130969183, 2130969184, 2130969255, 2130969267, 2130969460, 2130969545, 2130969550, 2130969552, 2130969694, 
      2130969702
  };

  /**
   * array_e7 has 36 entries, indices 0 to 35.
   */
  public static final int[] array_e7 = new int[] {
      16842931, 16842964, 16842973, 16843039, 2130968738, 2130969026, 2130969027, 2130969046, 2130969056, 2130969183, 
      2130969246, 2130969248, 2130969251, 2130969252, 2130969253, 2130969254, 2130969259, 2130969260, 2130969261, 2130969262, 
      2130969263, 2130969264, 2130969265, 2130969266, 2130969270, 2130969272, 2130969274, 2130969275, 2130969458, 2130969694, 
      2130969702, 2130969824, 2130969825, 2130969826, 2130969827, 2130970007
  };

  /**
   * array_f7 has 2 entries.
   */
  public static final int[] array_f7 = new int[] {
      2130968847, 2130969874
  };

  /**
   * array_g7 has 19 entries.
   */
  public static final int[] array_g7 = new int[] {
      2130968662, 2130969032, 2130969033, 2130969034, 2130969368, 2130969444, 2130969453, 2130969519, 2130969527, 2130969540, 
      2130969636, 2130969792, 2130969793, 2130969794, 2130969795, 2130969796, 2130970008, 2130970009, 2130970010
  };

  /**
   * array_h7 has 3 entries. array_i7 below holds a single one.
   */
  public static final int[] array_h7 = new int[] {
      16843126, 16843465, 2130969541
  };

  public static final int[] array_i7 = new int[] {
      2130969808
  };

  /**
   * array_j7 has 5 entries. array_k7 below holds only 2130969425.
   */
  public static final int[] array_j7 = new int[] {
      16842972, 16843551, 2130969334, 2130969514, 2130970087
  };

  public static final int[] array_k7 = new int[] {
      2130969425
  };

  /**
   * array_m7 and array_n7 each have 2 entries.
   */
  public static final int[] array_m7 = new int[] {
      2130969464, 2130970078
  };

  public static final int[] array_n7 = new int[] {
      2130969544, 2130969551
  };

  /**
   * array_o7 has 12 entries.
   */
  public static final int[] array_o7 = new int[] {
      16842948, 16842987, 16842993, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969294, 2130969632, 
      2130969767, 2130969798
  };

  /**
   * array_q7 and array_r7 each hold a single entry.
   */
  public static final int[] array_q7 = new int[] {
      2130969240
  };

  public static final int[] array_r7 = new int[] {
      2130968727
  };

  /**
   * array_t7 has 13 entries.
   */
  public static final int[] array_t7 = new int[] {
      16842804, 16843087, 16843088, 2130968683, 2130969010, 2130969012, 2130969056, 2130969171, 2130969192, 2130969523, 
      2130969821, 2130969822, 2130969979
  };

  /**
   * array_u7 has 29 entries, indices 0 to 28.
   */
  public static final int[] array_u7 = new int[] {
      16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968649, 2130968650, 2130968664, 
      2130968672, 2130968683, 2130968852, 2130968934, 2130969011, 2130969177, 2130969183, 2130969192, 2130969216, 2130969291, 
      2130969610, 2130969611, 2130969669, 2130969670, 2130969672, 2130969828, 2130969838, 2130970069, 2130970088
  };

  /**
   * array_v7 has 10 entries, from 2130968966 to 2130968976 with 2130968971 left out. Index 5
   * therefore holds 2130968972, not 2130968971.
   */
  public static final int[] array_v7 = new int[] {
      2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976
  };

  /**
   * array_G7 has 11 entries. Its first seven span 2130968952 to 2130968958 with no gaps.
   */
  public static final int[] array_G7 = new int[] {
      2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968958, 2130969694, 2130969702, 2130969821, 
      2130969822
  };

  /**
   * array_H7 has 8 entries. Its first four match the first four of array_R0.
   */
  public static final int[] array_H7 = new int[] {
      16843039, 16843040, 16843840, 2130968683, 2130968721, 2130968965, 2130969694, 2130969702
  };

  /**
   * array_N7 has 30 entries in ascending order.
   */
  public static final int[] array_N7 = new int[] {
      16842766, 16842788, 16843078, 16843486, 16843487, 2130969179, 2130969180, 2130969281, 2130969282, 2130969465, 
      2130969948, 2130969949, 2130969950, 2130969955, 2130969956, 2130969957, 2130969961, 2130969962, 2130969967, 2130969968, 
      2130969969, 2130969973, 2130969974, 2130969975, 2130970013, 2130970014, 2130970015, 2130970020, 2130970021, 2130970022
  };

  /**
   * array_O7 holds three consecutive values.
   */
  public static final int[] array_O7 = new int[] {
      2130969763, 2130969764, 2130969765
  };

  /**
   * array_P7 has 10 entries.
   */
  public static final int[] array_P7 = new int[] {
      16843039, 2130968615, 2130968652, 2130968680, 2130968683, 2130968684, 2130969056, 2130969445, 2130969694, 2130969702
  };

  /**
   * array_a8 has 5 entries, and array_b8 below has 2.
   */
  public static final int[] array_a8 = new int[] {
      16842930, 16843126, 16843131, 16843362, 2130969585
  };

  public static final int[] array_b8 = new int[] {
      16842960, 2130968942
  };

  /**
   * array_c8 repeats ARRAY_H's six values in the same order, as a separate array object.
   */
  public static final int[] array_c8 = new int[] {
      16843036, 16843156, 16843157, 16843158, 16843532, 16843533
  };

  /**
   * array_d8 holds one value, which is also the second entry of ARRAY_I.
   */
  public static final int[] array_d8 = new int[] {
      16843161
  };

  /**
   * array_e8 holds a single entry.
   */
  public static final int[] array_e8 = new int[] {
      2130969013
  };

  /**
   * array_f8 has 14 entries.
   */
  public static final int[] array_f8 = new int[] {
      16843044, 16843045, 16843074, 2130969735, 2130969791, 2130969841, 2130969842, 2130969844, 2130969958, 2130969959, 
      2130969960, 2130970012, 2130970024, 2130970025
  };

  /**
   * array_g8 holds only 2130970070, which array_K5 and array_X5 also contain.
   */
  public static final int[] array_g8 = new int[] {
      2130970070
  };

  /**
   * array_h8 has 3 entries.
   */
  public static final int[] array_h8 = new int[] {
      16842754, 16842994, 16843087
  };

  /**
   * array_l8 has 27 entries. It runs consecutively from 2130969845 to 2130969866, then holds
   * 2130969868, 2130969869 and 2130969871 to 2130969873.
   */
  public static final int[] array_l8 = new int[] {
      2130969845, 2130969846, 2130969847, 2130969848, 2130969849, 2130969850, 2130969851, 2130969852, 2130969853, 2130969854, 
      2130969855, 2130969856, 2130969857, 2130969858, 2130969859, 2130969860, 2130969861, 2130969862, 2130969863, 2130969864, 
      2130969865, 2130969866, 2130969868, 2130969869, 2130969871, 2130969872, 2130969873
  };

  /**
   * array_N8 has 16 entries.
   */
  public static final int[] array_N8 = new int[] {
      16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 
      16843692, 16844165, 2130969159, 2130969168, 2130969878, 2130969935
  };

  /**
   * array_b9 holds a single entry.
   */
  public static final int[] array_b9 = new int[] {
      2130969930
  };

  /**
   * array_d9 has 74 entries, indices 0 to 73, in ascending order.
   */
  public static final int[] array_d9 = new int[] {
      16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968743, 2130968744, 2130968745, 
      2130968746, 2130968747, 2130968748, 2130968749, 2130968750, 2130968751, 2130968752, 2130968753, 2130968980, 2130968981, 
      2130968982, 2130968983, 2130968984, 2130968985, 2130968988, 2130968989, 2130969063, 2130969064, 2130969065, 2130969066, 
      2130969067, 2130969068, 2130969069, 2130969070, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 
      2130969082, 2130969083, 2130969087, 2130969186, 2130969187, 2130969188, 2130969189, 2130969198, 2130969199, 2130969200, 
      2130969201, 2130969559, 2130969560, 2130969561, 2130969562, 2130969563, 2130969575, 2130969576, 2130969577, 2130969587, 
      2130969588, 2130969589, 2130969694, 2130969702, 2130969801, 2130969802, 2130969803, 2130969804, 2130969805, 2130969806, 
      2130969807, 2130969835, 2130969836, 2130969837
  };

  /**
   * array_ya has 3 entries.
   */
  public static final int[] array_ya = new int[] {
      16842804, 2130969071, 2130969072
  };

  /**
   * array_Ca has 30 entries.
   */
  public static final int[] array_Ca = new int[] {
      16842927, 16843072, 2130968762, 2130968860, 2130968861, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 
      2130968950, 2130969388, 2130969390, 2130969446, 2130969458, 2130969521, 2130969522, 2130969585, 2130969830, 2130969832, 
      2130969833, 2130969980, 2130969984, 2130969985, 2130969986, 2130969987, 2130969988, 2130969989, 2130969991, 2130969992
  };

  /**
   * array_Da has 9 entries.
   */
  public static final int[] array_Da = new int[] {
      16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968683, 2130969732
  };

  /**
   * array_Na has 12 entries. Except for index 0, they match the first eleven entries of array_Na's
   * neighbour array_a4 from its index 1 onward.
   */
  public static final int[] array_Na = new int[] {
      16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 
      16843840, 2130970026
  };

  /**
   * array_Oa has 11 entries.
   */
  public static final int[] array_Oa = new int[] {
      16842960, 2130968670, 2130968938, 2130968939, 2130969051, 2130969293, 2130969511, 2130969564, 2130969799, 2130970028, 
      2130970030
  };

  /**
   * array_Pa has 5 entries. Its first value, 2130968942, is also the second value of array_b8.
   */
  public static final int[] array_Pa = new int[] {
      2130968942, 2130969623, 2130969624, 2130969625, 2130969626
  };

  /**
   * array_Qa has 5 entries. Its first value, 16842752, is the smallest number in any array here.
   */
  public static final int[] array_Qa = new int[] {
      16842752, 16842970, 2130969546, 2130969549, 2130969946
  };

  /**
   * array_Ra has 3 entries.
   */
  public static final int[] array_Ra = new int[] {
      16842964, 2130968683, 2130968684
  };

  /**
   * array_Sa holds a single entry.
   */
  public static final int[] array_Sa = new int[] {
      16842948
  };

  /**
   * array_Ta has 3 entries, and its last two are consecutive.
   */
  public static final int[] array_Ta = new int[] {
      16842960, 16842994, 16842995
  };
}
