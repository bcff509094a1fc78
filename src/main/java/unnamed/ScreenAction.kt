/*
 * Screen command with three forms: a plain action type, a state update holding a PanelHost, or a
 * popup request holding a PopupType. The field for the other form stays null.
 */
package unnamed

class ScreenAction {
    val action: ActionType
    val state: PanelHost?
    val popupType: PopupType?
    constructor(action: ActionType) {
        this.action = action
        this.state = null
        popupType = null
    }
    constructor(state: PanelHost) {
        action = ActionType.UPDATE_STATE
        this.state = state
        popupType = null
    }
    constructor(popupType: PopupType) {
        action = ActionType.SHOW_POPUP
        this.popupType = popupType
        state = null
    }
}
