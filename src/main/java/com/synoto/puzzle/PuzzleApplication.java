/*
 * Application subclass that, on creation, passes itself and two new objects to `c.a`, then builds
 * an `AppComponent`, injects this application through it, and exposes it through `getComponent`.
 */
package com.synoto.puzzle;

import a.a.a.a.c;

import android.app.Application;

import com.synoto.puzzle.app.AppComponent;

public class PuzzleApplication extends Application {

  private AppComponent component;

  @Override
  public void onCreate() {
    super.onCreate();

    c.a(this, new com.a.a.a_2(), new com.a.a.a.a_2());

    component = new AppComponent(this);
    component.inject(this);
  }

  public AppComponent getComponent() {
    return component;
  }

}
