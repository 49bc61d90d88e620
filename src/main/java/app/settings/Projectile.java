package app.settings;

/**
 * The projectile class describes a projectile.
 *
 */
final class Projectile {
    /**
     * The velocity of the projectile.
     */
    double velocity;
    /**
     * The heading the projectile.
     */
    double heading;
    /**
     * If the projectile is solid.
     */
    boolean solid;
    /**
     * True if the projectile is visible.
     */
    boolean visible;
    /**
     * The cooldown of the projectile.
     */
    double cooldown;
    /**
     * The health of the projectile.
     */
    int health;

    /**
     * The mass of the projectile.
     */
    double mass;
    /**
     * If the projectile is active.
     */
    boolean active;



    /**
     * Constructs an object of {@code Projectile}.
     */
    public Projectile(final int health, final double mass, final double heading, final double velocity, final boolean active, final boolean solid, final boolean visible) {
        // Parameters come in a different order from the fields (health, mass, heading, velocity,
        // active, solid, visible), so match arguments by name; no value is range-checked.
        this.velocity = velocity;
        this.heading = heading;
        this.solid = solid;
        this.visible = visible;
        // Cooldown is not a parameter; every new projectile starts at zero, so isCoolingDown is
        // false until something raises it.
        this.cooldown = 0.0;
        this.health = health;
        this.mass = mass;
        this.active = active;



    }

    /**
     * Returns true if the projectile is cooling down.
     */
    private boolean isCoolingDown() {
        // Only a strictly positive cooldown counts; zero or a negative value means not cooling
        // down.
        return this.cooldown > 0.0;
    }

    /**
     * Returns true if the projectile is active.
     */
    private boolean isActive() {
        return this.active;
    }

    /**
     * Returns true if the projectile is visible.
     */
    private boolean isVisible() {
        return this.visible;
    }

    private double getHeading() {
        return this.heading;
    }

    private void setHeading(final double heading) {
        this.heading = heading;


    }

    private void setVisible(final boolean visible) {
        this.visible = visible;
    }

    /**
     * Returns the current velocity of the projectile.
     */
    private double getVelocity() {
        return this.velocity;
    }

    /**
     * Sets the current velocity of the projectile.
     */
    private void setVelocity(final double velocity) {
        // No limit is applied; a negative velocity is kept as given.
        this.velocity = velocity;


    }

    /**
     * Sets the current health of the projectile.
     */
    private void setHealth(final int health) {
        // Stored as given; zero or negative health is not rejected here.
        this.health = health;


    }

    private void setSolid(final boolean solid) {
        this.solid = solid;
    }

    /**
     * Returns the current cooldown of the projectile.
     */
    private double getCooldown() {
        return this.cooldown;
    }

    /**
     * Returns the current health of the projectile.
     */
    private int getHealth() {
        return this.health;
    }

    /**
     * Sets the current mass of the projectile.
     */
    private void setMass(final double mass) {
        // Any mass, including zero or negative, is stored unchanged.
        this.mass = mass;


    }

    private void setActive(final boolean active) {
        this.active = active;


    }

    /**
     * Returns true if the projectile is solid.
     */
    private boolean isSolid() {
        return this.solid;
    }

    /**
     * Returns the current mass of the projectile.
     */
    private double getMass() {
        return this.mass;
    }


}
