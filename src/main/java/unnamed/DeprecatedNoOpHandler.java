/*
 * A deprecated HtmlNode subclass that forwards its constructor arguments to HtmlNode and gives
 * both completion callbacks empty bodies, so start and stop events are ignored.
 */
package unnamed;

@Deprecated
public class DeprecatedNoOpHandler extends HtmlNode {
        public DeprecatedNoOpHandler(NodeBuilder builder, String name, Visibility visibility) {
            super(builder, name, visibility);
        }

        @Override
        public void onStartCompleted(HandlerContext context, HtmlDocument.Node llnode) {
        }

        @Override
        public void onStopCompleted(HandlerContext context, HtmlDocument.Node llnode) {
        }
    }
