package aan.com.ramalan;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
