package unnamed

import android.os.Bundle
import com.talsano.surveys.entities.survey.theme.ColorScheme

/**
 * A question view built around a list adapter, which it sets up once its views and theme are in
 * place.
 */
abstract class BaseFragment6<T : ColorScheme> : ResultWrapper<T>() {
    open fun setUpAdapter(savedInstanceState: Bundle?) {}

    override fun configureContent(savedInstanceState: Bundle?) {
        setUpAdapter(savedInstanceState)
    }
}
