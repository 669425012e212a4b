/*
 * Shows a one-entry implicit list when the MIDlet starts; choosing its Exit entry makes the list
 * call the MIDlet's destroyApp, which ends the application.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

public class HelloWorld1 extends MIDlet {

	private HelloScreen helloScreen;

	public void startApp() {
		System.out.println("HelloWorld1> startApp() called");
		// A new screen is built on every startApp call, including a resume after pauseApp.
		helloScreen = new HelloScreen(this);
		Display.getDisplay(this).setCurrent(helloScreen);
	}

	public void pauseApp() {
	}

	public void destroyApp(boolean unconditional) {
		System.out.println("HelloWorld1> destroyApp() called");
		notifyDestroyed();
	}

	public static class HelloScreen extends List implements CommandListener {

		public static final String EXIT_TASK = "Exit";

		private final HelloWorld1 midlet;

		public HelloScreen(HelloWorld1 midlet) {
			super("Hello 1st World!", List.IMPLICIT);

			this.midlet = midlet;

			append(EXIT_TASK, null);

			setCommandListener(this);
		}

		public void commandAction(Command cmd, Displayable dsp) {
			// In an IMPLICIT list, choosing an entry fires the list's select command here, so the
			// chosen entry's text decides the action.
			String item = getString(getSelectedIndex());

			if (item.equals(EXIT_TASK)) {
				System.out.println("HelloWorld1> EXIT selected");
				midlet.destroyApp(true);
			}
		}
	}
}
