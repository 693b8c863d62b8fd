package unnamed;

import androidx.compose.material3.TimePickerState;

/** Material3's TimePickerState under the time selector's name. */
public interface RecomposeState extends TimePickerState {
}
