/*
 * Gives each of 56 names a distinct int constant, counting up by one from 0 in alphabetical order
 * with _all first, so other code can refer to a name by a small fixed number.
 */
package com.lanrolin.videochat.love;

/**
 * Every member is a static final int literal, so Java inlines the values into code that reads
 * them, and callers must be rebuilt if a value changes.
 */
public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int addCoverUrl = 2;

  public static final int addr = 3;

  public static final int affectionString = 4;

  public static final int ageString = 5;

  public static final int avatar = 6;

  public static final int bAdapter = 7;

  public static final int blur = 8;

  public static final int clickListener = 9;

  public static final int config = 10;

  public static final int createTimeString = 11;

  public static final int data = 12;

  public static final int diamonds = 13;

  public static final int educationString = 14;

  public static final int entity = 15;

  public static final int force = 16;

  public static final int gender = 17;

  public static final int genderString = 18;

  public static final int hAdapter = 19;

  public static final int heightString = 20;

  public static final int invite = 21;

  public static final int item = 22;

  /**
   * Numbers follow alphabetical position, so adding a name earlier in the order would shift item1
   * through item4 and every later value by one.
   */
  public static final int item1 = 23;

  public static final int item2 = 24;

  public static final int item3 = 25;

  public static final int item4 = 26;

  public static final int like = 27;

  public static final int lock = 28;

  public static final int mergeUrl = 29;

  public static final int model = 30;

  public static final int money = 31;

  public static final int mostLength = 32;

  public static final int name = 33;

  public static final int number = 34;

  public static final int occupationString = 35;

  public static final int openBeauty = 36;

  public static final int overTime = 37;

  public static final int photoAdapter = 38;

  public static final int position = 39;

  public static final int privacy = 40;

  public static final int realText = 41;

  public static final int receivedAdapter = 42;

  public static final int recordState = 43;

  public static final int secret = 44;

  public static final int select = 45;

  public static final int showAdapter = 46;

  public static final int state = 47;

  public static final int test = 48;

  public static final int text = 49;

  public static final int translate = 50;

  public static final int user = 51;

  public static final int view = 52;

  public static final int visibility = 53;

  public static final int vm = 54;

  /**
   * weightString holds the highest value, 55, so the constants span 0 to 55 with no gaps or
   * repeats.
   */
  public static final int weightString = 55;
}
