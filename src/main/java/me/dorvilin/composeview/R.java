package me.dorvilin.composeview;

public final class R {
    private R() {}
}
