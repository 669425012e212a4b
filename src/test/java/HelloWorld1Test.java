/*
 * Runs the HelloWorld1 MIDlet in a headless emulator with in-memory storage, waits for its first
 * screen, then checks that screen's title and lone "Exit" entry and that selecting it ends the
 * MIDlet.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.launcher.Launcher;

public class HelloWorld1Test {

	private MIDlet midlet;
	private HelloWorld1.HelloScreen screen;

	@Before
	public void start() throws Exception {
		System.setProperty("java.awt.headless", "true");
		Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", "HelloWorld1" });
		midlet = MIDletBridge.getCurrentMIDlet();
		// The screen appears asynchronously, so this polls up to 100 times at 50 ms (about 5
		// seconds); if none appears, screen stays null.
		for (int i = 0; i < 100 && Display.getDisplay(midlet).getCurrent() == null; i++) {
			Thread.sleep(50);
		}
		screen = (HelloWorld1.HelloScreen) Display.getDisplay(midlet).getCurrent();
	}

	@Test
	public void startShowsHelloScreen() {
		assertEquals("Hello 1st World!", screen.getTitle());
		assertEquals(1, screen.size());
		assertEquals("Exit", screen.getString(0));
	}

	@Test
	public void exitEndsMidlet() {
		screen.commandAction(List.SELECT_COMMAND, screen);
		assertNull(MIDletBridge.getMIDletContext(midlet));
		// Once the MIDlet ends, the emulator's launcher becomes current.
		assertTrue(MIDletBridge.getCurrentMIDlet() instanceof Launcher);
	}
}
