package unnamed;

import androidx.fragment.app.Fragment;

/** Second of the three slides IntroActivity shows. */
public class SecondIntroSlide extends Fragment {
}
