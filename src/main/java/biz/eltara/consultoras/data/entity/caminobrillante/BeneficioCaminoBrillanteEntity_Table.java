/*
 * Maps BeneficioCaminoBrillanteEntity objects to rows of the `BeneficioCaminoBrillante` SQLite
 * table through a ModelAdapter, keeping column names, SQL text and bind order in step. Static
 * Property fields name the seven columns for query building, and ALL_COLUMN_PROPERTIES lists them
 * in the order the SQL statements use. Writes go through the bind methods, which fill statement
 * placeholders or ContentValues from the entity getters, and loadFromCursor reads a row back
 * through the setters. Id is an autoincrementing primary key: the insert path leaves it out so
 * SQLite assigns it, and updateAutoIncrement stores the assigned value back on the entity.
 */
package biz.eltara.consultoras.data.entity.caminobrillante;

import android.content.ContentValues;

import biz.eltara.consultoras.data.entity.caminobrillante.NivelCaminoBrillanteEntity.BeneficioCaminoBrillanteEntity;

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

public final class BeneficioCaminoBrillanteEntity_Table extends ModelAdapter<BeneficioCaminoBrillanteEntity> {
    
    /**
     * Primary Key
     */
    
    public static final Property<Long> Id = new Property<>(BeneficioCaminoBrillanteEntity.class, "Id");
    
    
    public static final Property<String> CodigoNivel = new Property<>(BeneficioCaminoBrillanteEntity.class, "CodigoNivel");
    
    
    public static final Property<String> CodigoBeneficio = new Property<>(BeneficioCaminoBrillanteEntity.class, "CodigoBeneficio");
    
    
    public static final Property<String> NombreBeneficio = new Property<>(BeneficioCaminoBrillanteEntity.class, "NombreBeneficio");
    
    
    public static final Property<String> Descripcion = new Property<>(BeneficioCaminoBrillanteEntity.class, "Descripcion");
    
    
    public static final Property<String> UrlIcono = new Property<>(BeneficioCaminoBrillanteEntity.class, "UrlIcono");
    
    
    public static final Property<String> Icono = new Property<>(BeneficioCaminoBrillanteEntity.class, "Icono");
    
    /**
     * Order must match the column order of the compiled statement, the update statement and the
     * creation query: Id first, then the six text columns.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id,CodigoNivel,CodigoBeneficio,NombreBeneficio,Descripcion,UrlIcono,Icono};
    
    public BeneficioCaminoBrillanteEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }
    
    @Override
    public final Class<BeneficioCaminoBrillanteEntity> getModelClass() {
        return BeneficioCaminoBrillanteEntity.class;
    }
    
    @Override
    public final String getTableName() {
        return "`BeneficioCaminoBrillante`";
    }
    
    @Override
    public final String getAutoIncrementingColumnName() {
        // Returned without backticks, unlike getTableName; this is the column SQLite fills through
        // AUTOINCREMENT and that getAutoIncrementingId and updateAutoIncrement read and write on
        // the model.
        return "Id";
    }
    
    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Carries Id as its first placeholder, so it pairs with bindToStatement, which binds Id at
        // 1 and the other six columns at 2 through 7; INSERT OR REPLACE overwrites a row with the
        // same Id instead of failing.
        return "INSERT OR REPLACE INTO `BeneficioCaminoBrillante`(`Id`,`CodigoNivel`,`CodigoBeneficio`,`NombreBeneficio`,`Descripcion`,`UrlIcono`,`Icono`) VALUES (?,?,?,?,?,?,?)";
    }
    
    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `BeneficioCaminoBrillante` WHERE `Id`=?";
    }
    
    @Override
    public final String getUpdateStatementQuery() {
        // Eight placeholders: seven in SET plus the Id in WHERE, which is why
        // bindToUpdateStatement binds the Id twice, at positions 1 and 8.
        return "UPDATE OR REPLACE `BeneficioCaminoBrillante` SET `Id`=?,`CodigoNivel`=?,`CodigoBeneficio`=?,`NombreBeneficio`=?,`Descripcion`=?,`UrlIcono`=?,`Icono`=? WHERE `Id`=?";
    }
    
    @Override
    public final String getInsertStatementQuery() {
        // Leaves Id out so SQLite assigns the next AUTOINCREMENT key; its six placeholders line up
        // with bindToInsertStatement called with start 0.
        return "INSERT OR REPLACE INTO `BeneficioCaminoBrillante`(`CodigoNivel`,`CodigoBeneficio`,`NombreBeneficio`,`Descripcion`,`UrlIcono`,`Icono`) VALUES (?,?,?,?,?,?)";
    }
    
    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS lets this run again without failing on an existing table; no column is NOT
        // NULL, so the nulls the bind methods allow are stored as SQL NULL.
        return "CREATE TABLE IF NOT EXISTS `BeneficioCaminoBrillante`(`Id` INTEGER PRIMARY KEY AUTOINCREMENT, `CodigoNivel` TEXT, `CodigoBeneficio` TEXT, `NombreBeneficio` TEXT, `Descripcion` TEXT, `UrlIcono` TEXT, `Icono` TEXT)";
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
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, BeneficioCaminoBrillanteEntity model, int start) {
        // Positions are offset by start: with start 0 CodigoNivel goes to 1 and Icono to 6; with
        // start 1, as bindToStatement passes, they shift to 2 through 7, after the Id.
        databaseStatement.bindStringOrNull(start + 1,model.getCodigoNivel());
        databaseStatement.bindStringOrNull(start + 2,model.getCodigoBeneficio());
        databaseStatement.bindStringOrNull(start + 3,model.getNombreBeneficio());
        databaseStatement.bindStringOrNull(start + 4,model.getDescripcion());
        databaseStatement.bindStringOrNull(start + 5,model.getUrlIcono());
        databaseStatement.bindStringOrNull(start + 6,model.getIcono());
    }
    
    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, BeneficioCaminoBrillanteEntity model) {
        databaseStatement.bindNumberOrNull(1, model.getId());
        databaseStatement.bindStringOrNull(2,model.getCodigoNivel());
        databaseStatement.bindStringOrNull(3,model.getCodigoBeneficio());
        databaseStatement.bindStringOrNull(4,model.getNombreBeneficio());
        databaseStatement.bindStringOrNull(5,model.getDescripcion());
        databaseStatement.bindStringOrNull(6,model.getUrlIcono());
        databaseStatement.bindStringOrNull(7,model.getIcono());
        // Same Id as position 1, used by the WHERE clause; if getId is null, the SQL comparison
        // with NULL matches no row.
        databaseStatement.bindNumberOrNull(8, model.getId());
    }
    
    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, BeneficioCaminoBrillanteEntity model) {
        databaseStatement.bindNumberOrNull(1, model.getId());
    }
    
    @Override
    public final ModelSaver<BeneficioCaminoBrillanteEntity> createSingleModelSaver() {
        return new AutoIncrementModelSaver<>();
    }
    
    @Override
    public final BeneficioCaminoBrillanteEntity newInstance() {
        return new BeneficioCaminoBrillanteEntity();
    }
    
    /**
     * @param model  The model data will be extracted from. This object is not modified
     * @param values Content values which will be passed to a {@link com.raizlabs.android.dbflow.structure.database.DatabaseWrapper} to store
     */
    @Override
    public final void bindToContentValues(ContentValues values, BeneficioCaminoBrillanteEntity model) {
        // Id is added before the remaining columns, unlike bindToInsertValues, which leaves it for
        // SQLite to assign; the keys keep the backticks used in the SQL text.
        values.put("`Id`", model.getId());
        bindToInsertValues(values, model);
    }
    
    @Override
    public final void bindToInsertValues(ContentValues values, BeneficioCaminoBrillanteEntity model) {
        values.put("`CodigoNivel`", model.getCodigoNivel());
        values.put("`CodigoBeneficio`", model.getCodigoBeneficio());
        values.put("`NombreBeneficio`", model.getNombreBeneficio());
        values.put("`Descripcion`", model.getDescripcion());
        values.put("`UrlIcono`", model.getUrlIcono());
        values.put("`Icono`", model.getIcono());
    }
    
    @Override
    public final void bindToStatement(DatabaseStatement databaseStatement, BeneficioCaminoBrillanteEntity model) {
        databaseStatement.bindNumberOrNull(1, model.getId());
        // Start 1 moves the six text columns past the Id bound at position 1, matching the seven
        // placeholders of getCompiledStatementQuery.
        bindToInsertStatement(databaseStatement, model, 1);
    }
    
    @Override
    public final boolean exists(BeneficioCaminoBrillanteEntity model, DatabaseWrapper wrapper) {
        // A non-null Id of zero or less returns false without touching the database; a positive or
        // null Id runs a count query on the primary clause, and the result is true only when that
        // query reports a matching row.
        return ((model.getId() != null && model.getId() > 0)|| (model.getId() == null))
        && SQLite.selectCountOf()
        .from(BeneficioCaminoBrillanteEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }
    
    @Override
    public final OperatorGroup getPrimaryConditionClause(BeneficioCaminoBrillanteEntity model) {
        OperatorGroup clause = OperatorGroup.clause();
        // Id is the only key column, so matching on it alone picks out the row that exists checks
        // for.
        clause.and(Id.eq(model.getId()));
        return clause;
    }
    
    @Override
    public final Property getProperty(String name) {
        // Quoting first lets callers pass either Icono or `Icono`; the match is case-sensitive,
        // and any other name, such as a column of another table, throws IllegalArgumentException.
        name = QueryBuilder.quoteIfNeeded(name);
        switch (name) {
            case "`Id`": {
                return Id;
            }
            case "`CodigoNivel`": {
                return CodigoNivel;
            }
            case "`CodigoBeneficio`": {
                return CodigoBeneficio;
            }
            case "`NombreBeneficio`": {
                return NombreBeneficio;
            }
            case "`Descripcion`": {
                return Descripcion;
            }
            case "`UrlIcono`": {
                return UrlIcono;
            }
            case "`Icono`": {
                return Icono;
            }
            
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }
    
    @Override
    public final Number getAutoIncrementingId(BeneficioCaminoBrillanteEntity model) {
        return model.getId();
    }
    
    @Override
    public final void updateAutoIncrement(BeneficioCaminoBrillanteEntity model, Number id) {
        // id must be non-null or longValue throws NullPointerException; the value is narrowed to
        // long before it reaches the entity.
        model.setId(id.longValue());
    }
    
    @Override
    public final void loadFromCursor(FlowCursor cursor, BeneficioCaminoBrillanteEntity model) {
        // Id falls back to null rather than a number when the column is NULL, keeping an unset key
        // apart from a real one; the text columns likewise come back as null.
        model.setId(cursor.getLongOrDefault("Id", null));
        model.setCodigoNivel(cursor.getStringOrDefault("CodigoNivel"));
        model.setCodigoBeneficio(cursor.getStringOrDefault("CodigoBeneficio"));
        model.setNombreBeneficio(cursor.getStringOrDefault("NombreBeneficio"));
        model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
        model.setUrlIcono(cursor.getStringOrDefault("UrlIcono"));
        model.setIcono(cursor.getStringOrDefault("Icono"));
    }
}
