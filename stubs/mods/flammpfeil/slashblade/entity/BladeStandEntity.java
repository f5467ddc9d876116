// SlashBlade 替身
package mods.flammpfeil.slashblade.entity;

public record BladeStandEntity(double[] m_31748_) {
    public double m_20165_(double d) { return m_31748_[0] + d; }
    public double m_20227_(double d) { return m_31748_[1] + d; }
    public double m_20246_(double d) { return m_31748_[2] + d; }
}
