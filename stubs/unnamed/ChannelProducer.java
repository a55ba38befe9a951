// Stand-in for kotlinx.coroutines.channels.ProducerScope as the decompiled code names it (compile-only).
package unnamed;

public class ChannelProducer {
}
