package unnamed;

import androidx.fragment.app.Fragment;

/** Third of the three slides IntroActivity shows. */
public class ThirdIntroSlide extends Fragment {
}
