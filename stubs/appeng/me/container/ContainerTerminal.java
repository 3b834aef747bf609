// Stand-in for Applied Energistics' ME terminal container.
package appeng.me.container;

import appeng.me.NetworkedIMEI;

import unnamed.rq;

public class ContainerTerminal extends rq {
    public NetworkedIMEI imeiinv;

    public ContainerTerminal(NetworkedIMEI imeiinv) {
        this.imeiinv = imeiinv;
    }
}
