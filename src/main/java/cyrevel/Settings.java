/*
 * Holds the debug flag and the debug log folder, and tells registered listeners of each change
 * through a PropertyChangeSupport, so a listener can follow settings changed after it starts.
 */
package cyrevel;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.File;

public class Settings {
	private final PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);
	private boolean debug;
	private File debugLogsDir;

	public boolean isDebug() {
		return debug;
	}

	public void setDebug(boolean debug) {
		boolean old = this.debug;
		this.debug = debug;
		// The field is updated before the event fires, so a listener that calls isDebug sees the
		// new value; setting the same value again sends no event.
		changeSupport.firePropertyChange("debug", old, debug);
	}

	public File getDebugLogsDir() {
		return debugLogsDir;
	}

	public void setDebugLogsDir(File debugLogsDir) {
		File old = this.debugLogsDir;
		this.debugLogsDir = debugLogsDir;
		changeSupport.firePropertyChange("debugLogsDir", old, debugLogsDir);
	}

	public void addPropertyChangeListener(PropertyChangeListener listener) {
		changeSupport.addPropertyChangeListener(listener);
	}
}
