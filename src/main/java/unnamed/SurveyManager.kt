/*
 * Loads the survey config from the API on the IO dispatcher, then on the main context logs it,
 * stores the surveys and, when the response says the app is installing, reports the install.
 * Storing and reporting each start their own IO coroutine, so they run independently and in no
 * fixed order. Each launch uses a fresh CoroutineScope that nothing holds, so loadSurveys returns
 * at once and the work cannot be cancelled from here. Every failure is logged and never reaches
 * the caller.
 */
package unnamed

import com.talsano.surveys.entities.survey.Survey
import com.talsano.surveys.entities.survey.Workspace
import com.talsano.surveys.infrastructure.network.TalsanoApi

import java.util.Date

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SurveyManager(
        private val talsanoApi: TalsanoApi,
        private val persistenceManager: SurveyStateRepository,
        private val logger: Logger,
        private val ioDispatcher: CoroutineDispatcher,
        private val mainContext: CoroutineContext
) {
    constructor(talsanoApi: TalsanoApi, persistenceManager: SurveyStateRepository, logger: Logger) : this(
            talsanoApi, persistenceManager, logger, Dispatchers.IO, Dispatchers.Main
    )
    fun loadSurveys() {
        CoroutineScope(ioDispatcher).launch {
            try {
                val response = talsanoApi.loadConfig()
                withContext(mainContext) {
                    try {
                        val surveys = response.surveys
                        logger.log("Loaded ${surveys.size} surveys from api.")
                        saveSurveys(surveys)
                        if (response.installing) {
                            logger.log("Need to send installed request to api.")
                            notifyInstalled()
                        }
                    } catch (e: Exception) {
                        logger.error(e)
                    }
                }
            } catch (e: Exception) {
                // Catches loadConfig failures. Errors while handling the response are caught by
                // the inner handler instead.
                logger.error(e)
            }
        }
    }

    private fun saveSurveys(surveys: List<Survey>) {
        CoroutineScope(ioDispatcher).launch {
            try {
                logger.debug("Surveys to save: $surveys")
                // The workspace is stamped with the time of saving, not of loading.
                val workspace = Workspace(Date(), surveys)
                persistenceManager.setWorkspace(workspace)
                logger.log("Surveys saved")
            } catch (e: Exception) {
                logger.error(e)
            }
        }
    }

    private fun notifyInstalled() {
        CoroutineScope(ioDispatcher).launch {
            try {
                talsanoApi.sendInstalledEvent()
                logger.log("Installed event has been sent.")
            } catch (e: Exception) {
                logger.error(e)
            }
        }
    }
}
