/*
 * Builds one icon per UID, taken from the directory that rootFl resolves to, in a stateless bean
 * offered through both local and remote views.
 */
package com.melvitro.token.session.ejb;

import com.melvitro.dto.filelocation.FileLocationDto;
import com.melvitro.token.session.IconCreator;
import com.melvitro.token.session.interfaces.TokenSBLocal;
import com.melvitro.token.session.interfaces.TokenSBRemote;

import java.io.File;
import java.util.ArrayList;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

@Stateless
@EJB(name = "java:app/tmed/tokensb", beanInterface = TokenSBLocal.class)
@TransactionManagement(TransactionManagementType.BEAN)
public class TokenSB implements TokenSBLocal, TokenSBRemote {

    /**
     * Returns icons in the same order as listSopInUid; an empty input list gives an empty result.
     */
    @Override
    public ArrayList getInstanceTokens(FileLocationDto rootFl, int rowsCols, ArrayList listSopInUid) throws Exception {
        IconCreator ic = new IconCreator();
        // Resolved once, so every getIcon call gets the same directory.
        File serDir = rootFl.toDir();
        ArrayList listIcon = new ArrayList();
        for (int i = 0; i < listSopInUid.size(); i++) {
            // The same value fills both size arguments, and each UID goes through toString, so a
            // null entry throws NullPointerException.
            listIcon.add(ic.getIcon(serDir, rowsCols, rowsCols, listSopInUid.get(i).toString(), 0, false));
        }
        return listIcon;
    }
}
