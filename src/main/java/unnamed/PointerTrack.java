package unnamed;

public final class PointerTrack {
  public final FloatTrack xTrack;
  public final FloatTrack yTrack;
  public long lastTime;

  public PointerTrack() {
    this.xTrack = new FloatTrack();
    this.yTrack = new FloatTrack();
  }

  /** The position packs the x float into the high and the y float into the low 32 bits. */
  public final void addSample(long time, long position) {
    int xPacked = (int) (position >> 32);
    this.xTrack.add(Float.intBitsToFloat(xPacked), time);

    int yPacked = (int) (position & 0xFFFFFFFFL);
    this.yTrack.add(Float.intBitsToFloat(yPacked), time);
  }
}
