package unnamed;

import androidx.fragment.app.Fragment;

/** First of the three slides IntroActivity shows. */
public class FirstIntroSlide extends Fragment {
}
