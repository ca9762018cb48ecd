// Stand-in device for the start: boots Robolectric, starts the stand-in servers, points the settings at
// them, launches MainActivity and prints its screen; then reads lines (type TEXT, tap LABEL, send,
// say WORDS, quit) and prints the screen after each.
package standin;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.speech.SpeechRecognizer;
import app.chat.MainActivity;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import screen.Node;

public final class Device {
  public static void main(String[] args) {
    Result result = JUnitCore.runClasses(Session.class);
    for (Failure failure : result.getFailures()) {
      System.err.println(failure.getTrace());
    }
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  /** Points the app's settings at the servers (the key too), then launches MainActivity. */
  public static ActivityController<MainActivity> launch(ChatServers servers, String apiKey) {
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putString("api_url", servers.url(ChatServers.CHAT_PATH))
        .putString("api_key", apiKey)
        .putString("prompts_url", servers.url(ChatServers.PROMPTS_PATH))
        .commit();
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    settle(controller.get());
    return controller;
  }

  /**
   * Runs the main looper until no request is running on a coroutine worker and the screen has stayed
   * the same for half a second (ten at most), counted in sleeps since Robolectric fakes the clock.
   */
  public static String settle(Activity activity) {
    String screen = null;
    for (int step = 0, stable = 0; step < 500 && stable < 25; step++, stable++) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      String now = Node.print(activity);
      if (!now.equals(screen) || requestRunning()) {
        screen = now;
        stable = 0;
      }
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        break;
      }
    }
    return screen;
  }

  private static boolean requestRunning() {
    for (Thread thread : Thread.getAllStackTraces().keySet()) {
      if (thread.getName().startsWith("DefaultDispatcher-worker") && thread.getState() == Thread.State.RUNNABLE) {
        return true;
      }
    }
    return false;
  }

  /** Hands WORDS to the recognizer's listener as its result. */
  public static void say(String words) {
    Bundle results = new Bundle();
    results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(words)));
    // No audio is heard first, and only the recognizer created last gets the result.
    Shadows.shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
  }

  @RunWith(RobolectricTestRunner.class)
  public static class Session {
    @Test
    public void run() throws Exception {
      ChatServers servers = new ChatServers();
      String key = System.getProperty("chat.apiKey", "stand-in-key");
      ActivityController<MainActivity> controller = launch(servers, key);
      Activity activity = controller.get();
      System.out.println(Node.print(activity));
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
      System.out.print("> ");
      System.out.flush();
      for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
        String[] parts = line.trim().split(" ", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        Node node = parts[0].equals("tap") ? Node.find(activity, arg) : Node.find(activity, "TextField");
        try {
          if (parts[0].equals("say")) {
            say(arg);
          } else if (node == null) {
            System.out.println("nothing to " + line.trim());
          } else if (parts[0].equals("type")) {
            node.type(arg);
          } else if (parts[0].equals("tap")) {
            node.tap();
          } else if (parts[0].equals("send")) {
            node.send();
          } else {
            System.out.println("commands: type TEXT, tap LABEL, send, say WORDS, quit");
          }
        } catch (RuntimeException e) {
          System.out.println(e);
        }
        System.out.println(settle(activity));
        System.out.print("> ");
        System.out.flush();
      }
      controller.pause().stop().destroy();
      servers.stop();
    }
  }
}
