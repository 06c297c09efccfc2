package ru.melmelor.mineguiderus;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
