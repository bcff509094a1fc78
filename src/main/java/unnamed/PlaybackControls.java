/*
 * Read-only access to playback state on top of MessageAccessor: enabled flag, mode, playing flag,
 * settings.
 */
package unnamed;

public interface PlaybackControls
    extends
    MessageAccessor {
  boolean isEnabled();
  PlaybackMessage.Mode getMode();
  boolean isPlaying();
  PlaybackMessage.Settings getSettings();
}
