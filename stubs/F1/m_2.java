// Stand-in for Glide's DownsampleStrategy under its shrunk name: b is the fit-centre strategy.
package F1;

import transforms.ScaleStrategy;

public final class m_2 {
    public static final ScaleStrategy b = ScaleStrategy.FIT;
}
