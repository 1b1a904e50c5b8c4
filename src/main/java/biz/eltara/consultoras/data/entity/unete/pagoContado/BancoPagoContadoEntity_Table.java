/*
 * Maps BancoPagoContadoEntity objects to and from a six-column SQLite table whose name is given by
 * getTableName, for the DBFlow library. It follows the same pattern as the other table adapter: an
 * autoincrement `uid` key is left out of plain inserts, written back by updateAutoIncrement, and
 * the only thing used to find a row in exists, update and delete. Two mappings are easy to miss.
 * The entity's nombre value is stored in the `Banco` column, and `Id` is a nullable integer that
 * round-trips as null rather than 0.
 */
package biz.eltara.consultoras.data.entity.unete.pagoContado;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class BancoPagoContadoEntity_Table extends ModelAdapter<BancoPagoContadoEntity> {
    public static final Property<Long> uid;
    public static final Property<Integer> Id;
    public static final Property<String> Banco;
    public static final Property<String> URLPaginaWeb;
    public static final Property<String> URLIcono;
    public static final Property<String> URLExternalApp;
    /**
     * Six columns in creation order, uid first; returned by getAllColumnProperties.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES;

    @Override
    public final Number getAutoIncrementingId(BancoPagoContadoEntity entity) {
        return entity.getUid();
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "uid";
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, BancoPagoContadoEntity entity, int start) {
        // Fills placeholders start+1 to start+5. bindNumberOrNull keeps a null Id as SQL NULL, and
        // getNombre goes into the Banco slot.
        statement.bindNumberOrNull(1 + start, entity.getId());
        statement.bindStringOrNull(2 + start, entity.getNombre());
        statement.bindStringOrNull(3 + start, entity.getUrlPaginaWeb());
        statement.bindStringOrNull(4 + start, entity.getUrlIcono());
        statement.bindStringOrNull(5 + start, entity.getUrlExternalApp());
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Seven placeholders: 1 is uid, 2 to 6 are the data columns, 7 is the WHERE key, in the
        // order bindToUpdateStatement fills them.
        return "UPDATE OR REPLACE `BancoPangoContadoEntity` SET `uid`=?,`Id`=?,`Banco`=?,`URLPaginaWeb`=?,`URLIcono`=?,`URLExternalApp`=? WHERE `uid`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        // Omits uid so SQLite assigns it; the five slots line up with bindToInsertStatement at
        // start 0.
        return "INSERT OR REPLACE INTO `BancoPangoContadoEntity`(`Id`,`Banco`,`URLPaginaWeb`,`URLIcono`,`URLExternalApp`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() { return "INSERT OR REPLACE INTO `BancoPangoContadoEntity`(`uid`,`Id`,`Banco`,`URLPaginaWeb`,`URLIcono`,`URLExternalApp`) VALUES (?,?,?,?,?,?)"; }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, BancoPagoContadoEntity entity) {
        statement.bindLong(1, entity.getUid());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, BancoPagoContadoEntity entity) {
        // uid is bound at 1 and again at 7 from the same getter, so the key keeps its value.
        statement.bindLong(1, entity.getUid());
        statement.bindNumberOrNull(2, entity.getId());
        statement.bindStringOrNull(3, entity.getNombre());
        statement.bindStringOrNull(4, entity.getUrlPaginaWeb());
        statement.bindStringOrNull(5, entity.getUrlIcono());
        statement.bindStringOrNull(6, entity.getUrlExternalApp());
        statement.bindLong(7, entity.getUid());
    }

    @Override
    public final void bindToContentValues(ContentValues values, BancoPagoContadoEntity entity) {
        // Adds the quoted uid before the five insert columns, so the values cover all six.
        values.put("`uid`", entity.getUid());
        this.bindToInsertValues(values, entity);
    }

    @Override
    public final void bindToInsertValues(ContentValues values, BancoPagoContadoEntity entity) {
        values.put("`Id`", entity.getId());
        // The Banco column takes the entity's nombre value; loadFromCursor reads it back through
        // setNombre.
        values.put("`Banco`", entity.getNombre());
        values.put("`URLPaginaWeb`", entity.getUrlPaginaWeb());
        values.put("`URLIcono`", entity.getUrlIcono());
        values.put("`URLExternalApp`", entity.getUrlExternalApp());
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, BancoPagoContadoEntity entity) {
        statement.bindLong(1, entity.getUid());
        // Offset 1 puts Id through URLExternalApp at positions 2 to 6, after uid.
        this.bindToInsertStatement(statement, entity, 1);
    }

    @Override
    public final void updateAutoIncrement(BancoPagoContadoEntity entity, Number id) {
        entity.setUid(id.longValue());
    }

    @Override
    public final boolean exists(BancoPagoContadoEntity entity, DatabaseWrapper wrapper) {
        // A uid of 0 or less counts as unsaved without a query; otherwise a COUNT query on uid
        // decides.
        boolean exists = 0 < entity.getUid()
                && SQLite.selectCountOf().from(BancoPagoContadoEntity.class)
                .where(this.getPrimaryConditionClause(entity)).hasData(wrapper);
        return exists;
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(BancoPagoContadoEntity entity) {
        OperatorGroup group = OperatorGroup.clause();
        group.and(uid.eq(entity.getUid()));
        return group;
    }

    @Override
    public final Property getProperty(String columnName) {
        // Accepts bare or backtick-quoted names; any name not among the six columns throws.
        String column = QueryBuilder.quoteIfNeeded(columnName);
        switch (column) {
            case "`Id`":
                return Id;
            case "`URLExternalApp`":
                return URLExternalApp;
            case "`URLPaginaWeb`":
                return URLPaginaWeb;
            case "`uid`":
                return uid;
            case "`URLIcono`":
                return URLIcono;
            case "`Banco`":
                return Banco;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final String getCreationQuery() {
        // Only Id is INTEGER among the data columns; the other four are TEXT.
        return "CREATE TABLE IF NOT EXISTS `BancoPangoContadoEntity`(`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `Id` INTEGER, `Banco` TEXT, `URLPaginaWeb` TEXT, `URLIcono` TEXT, `URLExternalApp` TEXT)";
    }

    @Override
    public final String getTableName() {
        return "`BancoPangoContadoEntity`";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `BancoPangoContadoEntity` WHERE `uid`=?";
    }

    static {
        uid = new Property(BancoPagoContadoEntity.class, "uid");
        Id = new Property(BancoPagoContadoEntity.class, "Id");
        Banco = new Property(BancoPagoContadoEntity.class, "Banco");
        URLPaginaWeb = new Property(BancoPagoContadoEntity.class, "URLPaginaWeb");
        URLIcono = new Property(BancoPagoContadoEntity.class, "URLIcono");
        URLExternalApp = new Property(BancoPagoContadoEntity.class, "URLExternalApp");
        ALL_COLUMN_PROPERTIES = new IProperty[]{uid, Id, Banco, URLPaginaWeb, URLIcono, URLExternalApp};
    }

    public BancoPagoContadoEntity_Table(DatabaseDefinition definition) {
        super(definition);
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, BancoPagoContadoEntity entity) {
        entity.setUid(cursor.getLongOrDefault("uid"));
        // The explicit null default keeps a NULL or missing Id as null instead of 0, matching the
        // nullable bind on write.
        entity.setId(cursor.getIntOrDefault("Id", null));
        entity.setNombre(cursor.getStringOrDefault("Banco"));
        entity.setUrlPaginaWeb(cursor.getStringOrDefault("URLPaginaWeb"));
        entity.setUrlIcono(cursor.getStringOrDefault("URLIcono"));
        entity.setUrlExternalApp(cursor.getStringOrDefault("URLExternalApp"));
    }

    @Override
    public final ModelSaver<BancoPagoContadoEntity> createSingleModelSaver() {
        // This saver suits a key that is assigned on insert and pairs with updateAutoIncrement.
        return new AutoIncrementModelSaver<>();
    }

    @Override
    public final Class<BancoPagoContadoEntity> getModelClass() {
        return BancoPagoContadoEntity.class;
    }

    @Override
    public final BancoPagoContadoEntity newInstance() {
        return new BancoPagoContadoEntity();
    }
}
