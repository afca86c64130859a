package com.google.ads;

/** Stand-in for AdMob's ad request: the stand-in banner asks nothing of it. */
public class AdRequest {
}
