/*
 * Maps ContenidoDetalleEntity objects to and from rows of the ContenidoResumenDetalle SQLite table
 * through DBFlow's ModelAdapter contract. The static Property fields name the twelve columns for
 * query building and for getProperty lookups. The bind methods fill the placeholders of the
 * INSERT, UPDATE and DELETE strings returned at the end of the class, always in the same column
 * order, and loadFromCursor copies a row back into an entity. IdContenido is the single primary
 * key behind every WHERE clause, exists and getPrimaryConditionClause. Because inserts and updates
 * resolve conflicts with REPLACE, writing a row whose IdContenido is already stored overwrites the
 * old row instead of failing.
 */
package biz.eltara.consultoras.data.entity.contenidoresumen;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class ContenidoDetalleEntity_Table extends ModelAdapter<ContenidoDetalleEntity> {
  /**
   * Each Property pairs a column name with its Java type, so typed conditions such as
   * IdContenido.eq(...) can be built against this table in queries.
   */
  public static final Property<String> Grupo = new Property<>(ContenidoDetalleEntity.class, "Grupo");

  public static final Property<String> Type = new Property<>(ContenidoDetalleEntity.class, "Type");

  public static final Property<String> IdContenido = new Property<>(ContenidoDetalleEntity.class, "IdContenido");

  public static final Property<String> Codigo = new Property<>(ContenidoDetalleEntity.class, "Codigo");

  public static final Property<String> Url = new Property<>(ContenidoDetalleEntity.class, "Url");

  public static final Property<String> Accion = new Property<>(ContenidoDetalleEntity.class, "Accion");

  public static final Property<Integer> Orden = new Property<>(ContenidoDetalleEntity.class, "Orden");

  public static final Property<Boolean> Visto = new Property<>(ContenidoDetalleEntity.class, "Visto");

  public static final Property<String> Descripcion = new Property<>(ContenidoDetalleEntity.class, "Descripcion");

  public static final Property<Integer> CampaniaTematicaId = new Property<>(ContenidoDetalleEntity.class, "CampaniaTematicaId");

  public static final Property<String> CodigoResumen = new Property<>(ContenidoDetalleEntity.class, "CodigoResumen");

  public static final Property<String> ValorDetalle = new Property<>(ContenidoDetalleEntity.class, "ValorDetalle");

  /**
   * The order here matches the column order of the CREATE, INSERT and UPDATE strings below; keep
   * them in step when a column is added.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {Grupo, Type, IdContenido, Codigo, Url, Accion, Orden, Visto, Descripcion, CampaniaTematicaId, CodigoResumen, ValorDetalle};

  public ContenidoDetalleEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ContenidoDetalleEntity> getModelClass() {
    return ContenidoDetalleEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`ContenidoResumenDetalle`";
  }

  /**
   * Binds the twelve INSERT placeholders starting after offset i, so with i = 0 Grupo goes to
   * index 1 and ValorDetalle to index 12. The positions must follow the column list in
   * getCompiledStatementQuery.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement, ContenidoDetalleEntity contenidoDetalleEntity, int i) {
    databaseStatement.bindStringOrNull(i + 1, contenidoDetalleEntity.getGrupo());
    // Type, CodigoResumen and ValorDetalle never store NULL: a null field is written as an empty
    // string. loadFromCursor mirrors this by turning a NULL read back into an empty string.
    if (contenidoDetalleEntity.getTypeContenido() != null)
      databaseStatement.bindString(i + 2, contenidoDetalleEntity.getTypeContenido());
    else
      databaseStatement.bindString(i + 2, "");
    databaseStatement.bindStringOrNull(i + 3, contenidoDetalleEntity.getIdContenido());
    databaseStatement.bindStringOrNull(i + 4, contenidoDetalleEntity.getCodigoDetalleResumen());
    databaseStatement.bindStringOrNull(i + 5, contenidoDetalleEntity.getUrlDetalleResumen());
    databaseStatement.bindStringOrNull(i + 6, contenidoDetalleEntity.getAccion());
    // Orden is bound as a number through bindLong; a NULL read back from the table becomes 0 in
    // loadFromCursor.
    databaseStatement.bindLong(i + 7, contenidoDetalleEntity.getOrdenDetalleResumen());
    // The boolean is stored as INTEGER 1 or 0, since the column is declared INTEGER.
    databaseStatement.bindLong(i + 8, contenidoDetalleEntity.isVisto() ? 1L : 0L);
    databaseStatement.bindStringOrNull(i + 9, contenidoDetalleEntity.getDescripcion());
    // bindNumberOrNull lets a missing CampaniaTematicaId be stored as NULL rather than 0, and
    // loadFromCursor reads NULL back as null.
    databaseStatement.bindNumberOrNull(i + 10, contenidoDetalleEntity.getCampaniaTematicaId());
    if (contenidoDetalleEntity.getCodigoResumen() != null)
      databaseStatement.bindString(i + 11, contenidoDetalleEntity.getCodigoResumen());
    else
      databaseStatement.bindString(i + 11, "");
    if (contenidoDetalleEntity.getValorDetalle() != null)
      databaseStatement.bindString(i + 12, contenidoDetalleEntity.getValorDetalle());
    else
      databaseStatement.bindString(i + 12, "");
  }

  /**
   * Binds the same twelve values as the insert but at fixed positions 1 to 12, matching the SET
   * list of getUpdateStatementQuery, and then one extra key value for the WHERE clause.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement, ContenidoDetalleEntity contenidoDetalleEntity) {
    databaseStatement.bindStringOrNull(1, contenidoDetalleEntity.getGrupo());
    if (contenidoDetalleEntity.getTypeContenido() != null)
      databaseStatement.bindString(2, contenidoDetalleEntity.getTypeContenido());
    else
      databaseStatement.bindString(2, "");
    databaseStatement.bindStringOrNull(3, contenidoDetalleEntity.getIdContenido());
    databaseStatement.bindStringOrNull(4, contenidoDetalleEntity.getCodigoDetalleResumen());
    databaseStatement.bindStringOrNull(5, contenidoDetalleEntity.getUrlDetalleResumen());
    databaseStatement.bindStringOrNull(6, contenidoDetalleEntity.getAccion());
    databaseStatement.bindLong(7, contenidoDetalleEntity.getOrdenDetalleResumen());
    databaseStatement.bindLong(8, contenidoDetalleEntity.isVisto() ? 1L : 0L);
    databaseStatement.bindStringOrNull(9, contenidoDetalleEntity.getDescripcion());
    databaseStatement.bindNumberOrNull(10, contenidoDetalleEntity.getCampaniaTematicaId());
    if (contenidoDetalleEntity.getCodigoResumen() != null)
      databaseStatement.bindString(11, contenidoDetalleEntity.getCodigoResumen());
    else
      databaseStatement.bindString(11, "");
    if (contenidoDetalleEntity.getValorDetalle() != null)
      databaseStatement.bindString(12, contenidoDetalleEntity.getValorDetalle());
    else
      databaseStatement.bindString(12, "");
    // Position 13 is the WHERE `IdContenido`=? placeholder, so the row updated is the one whose
    // key equals the entity's current IdContenido.
    databaseStatement.bindStringOrNull(13, contenidoDetalleEntity.getIdContenido());
  }

  /**
   * Binds only the key for the single placeholder of getDeleteStatementQuery.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement, ContenidoDetalleEntity contenidoDetalleEntity) {
    databaseStatement.bindStringOrNull(1, contenidoDetalleEntity.getIdContenido());
  }

  /**
   * Fills ContentValues with backtick-quoted column names and the same null-to-empty-string rule
   * as bindToInsertStatement, so both insert paths store identical values.
   */
  @Override
  public final void bindToInsertValues(ContentValues contentValues, ContenidoDetalleEntity contenidoDetalleEntity) {
    contentValues.put("`Grupo`", contenidoDetalleEntity.getGrupo());
    contentValues.put("`Type`", contenidoDetalleEntity.getTypeContenido() != null ? contenidoDetalleEntity.getTypeContenido() : "");
    contentValues.put("`IdContenido`", contenidoDetalleEntity.getIdContenido());
    contentValues.put("`Codigo`", contenidoDetalleEntity.getCodigoDetalleResumen());
    contentValues.put("`Url`", contenidoDetalleEntity.getUrlDetalleResumen());
    contentValues.put("`Accion`", contenidoDetalleEntity.getAccion());
    contentValues.put("`Orden`", contenidoDetalleEntity.getOrdenDetalleResumen());
    contentValues.put("`Visto`", contenidoDetalleEntity.isVisto() ? 1 : 0);
    contentValues.put("`Descripcion`", contenidoDetalleEntity.getDescripcion());
    contentValues.put("`CampaniaTematicaId`", contenidoDetalleEntity.getCampaniaTematicaId());
    contentValues.put("`CodigoResumen`", contenidoDetalleEntity.getCodigoResumen() != null ? contenidoDetalleEntity.getCodigoResumen() : "");
    contentValues.put("`ValorDetalle`", contenidoDetalleEntity.getValorDetalle() != null ? contenidoDetalleEntity.getValorDetalle() : "");
  }

  /**
   * Looks each column up by name and falls back to a default when the column is absent from the
   * cursor (index -1) or holds NULL. The defaults are null for most strings, an empty string for
   * Type, CodigoResumen and ValorDetalle, 0 for Orden, false for Visto and null for
   * CampaniaTematicaId.
   */
  @Override
  public final void loadFromCursor(FlowCursor flowCursor, ContenidoDetalleEntity contenidoDetalleEntity) {
    int index_Grupo = flowCursor.getColumnIndex("Grupo");
    if (index_Grupo != -1 && !flowCursor.isNull(index_Grupo))
      contenidoDetalleEntity.setGrupo(flowCursor.getString(index_Grupo));
    else
      contenidoDetalleEntity.setGrupo(null);
    int index_Type = flowCursor.getColumnIndex("Type");
    if (index_Type != -1 && !flowCursor.isNull(index_Type))
      contenidoDetalleEntity.setTypeContenido(flowCursor.getString(index_Type));
    else
      contenidoDetalleEntity.setTypeContenido("");
    int index_IdContenido = flowCursor.getColumnIndex("IdContenido");
    if (index_IdContenido != -1 && !flowCursor.isNull(index_IdContenido))
      contenidoDetalleEntity.setIdContenido(flowCursor.getString(index_IdContenido));
    else
      contenidoDetalleEntity.setIdContenido(null);
    int index_Codigo = flowCursor.getColumnIndex("Codigo");
    if (index_Codigo != -1 && !flowCursor.isNull(index_Codigo))
      contenidoDetalleEntity.setCodigoDetalleResumen(flowCursor.getString(index_Codigo));
    else
      contenidoDetalleEntity.setCodigoDetalleResumen(null);
    int index_Url = flowCursor.getColumnIndex("Url");
    if (index_Url != -1 && !flowCursor.isNull(index_Url))
      contenidoDetalleEntity.setUrlDetalleResumen(flowCursor.getString(index_Url));
    else
      contenidoDetalleEntity.setUrlDetalleResumen(null);
    int index_Accion = flowCursor.getColumnIndex("Accion");
    if (index_Accion != -1 && !flowCursor.isNull(index_Accion))
      contenidoDetalleEntity.setAccion(flowCursor.getString(index_Accion));
    else
      contenidoDetalleEntity.setAccion(null);
    int index_Orden = flowCursor.getColumnIndex("Orden");
    // A NULL or missing Orden reads as 0, the same value an item with order zero would have.
    if (index_Orden != -1 && !flowCursor.isNull(index_Orden))
      contenidoDetalleEntity.setOrdenDetalleResumen(flowCursor.getInt(index_Orden));
    else
      contenidoDetalleEntity.setOrdenDetalleResumen(0);
    int index_Visto = flowCursor.getColumnIndex("Visto");
    // getBoolean turns the stored 1 or 0 back into the flag; a NULL or missing value reads as
    // false.
    if (index_Visto != -1 && !flowCursor.isNull(index_Visto))
      contenidoDetalleEntity.setVisto(flowCursor.getBoolean(index_Visto));
    else
      contenidoDetalleEntity.setVisto(false);
    int index_Descripcion = flowCursor.getColumnIndex("Descripcion");
    if (index_Descripcion != -1 && !flowCursor.isNull(index_Descripcion))
      contenidoDetalleEntity.setDescripcion(flowCursor.getString(index_Descripcion));
    else
      contenidoDetalleEntity.setDescripcion(null);
    int index_CampaniaTematicaId = flowCursor.getColumnIndex("CampaniaTematicaId");
    if (index_CampaniaTematicaId != -1 && !flowCursor.isNull(index_CampaniaTematicaId))
      contenidoDetalleEntity.setCampaniaTematicaId(flowCursor.getInt(index_CampaniaTematicaId));
    else
      contenidoDetalleEntity.setCampaniaTematicaId(null);
    int index_CodigoResumen = flowCursor.getColumnIndex("CodigoResumen");
    if (index_CodigoResumen != -1 && !flowCursor.isNull(index_CodigoResumen))
      contenidoDetalleEntity.setCodigoResumen(flowCursor.getString(index_CodigoResumen));
    else
      contenidoDetalleEntity.setCodigoResumen("");
    int index_ValorDetalle = flowCursor.getColumnIndex("ValorDetalle");
    if (index_ValorDetalle != -1 && !flowCursor.isNull(index_ValorDetalle))
      contenidoDetalleEntity.setValorDetalle(flowCursor.getString(index_ValorDetalle));
    else
      contenidoDetalleEntity.setValorDetalle("");
  }

  /**
   * Runs a SELECT COUNT against this table filtered by the primary key clause and reports whether
   * any row matched.
   */
  @Override
  public final boolean exists(ContenidoDetalleEntity contenidoDetalleEntity, DatabaseWrapper databaseWrapper) {
    return SQLite.selectCountOf()
        .from(ContenidoDetalleEntity.class).where(getPrimaryConditionClause(contenidoDetalleEntity)).hasData(databaseWrapper);
  }

  /**
   * The key condition is IdContenido = the entity's value, the same key used by the update and
   * delete statements.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(ContenidoDetalleEntity contenidoDetalleEntity) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(IdContenido.eq(contenidoDetalleEntity.getIdContenido()));
    return clause;
  }

  /**
   * IdContenido is the sole primary key, and the IF NOT EXISTS clause leaves an already created
   * table untouched.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `ContenidoResumenDetalle`(`Grupo` TEXT, `Type` TEXT, `IdContenido` TEXT, `Codigo` TEXT, `Url` TEXT, `Accion` TEXT, `Orden` INTEGER, `Visto` INTEGER, `Descripcion` TEXT, `CampaniaTematicaId` INTEGER, `CodigoResumen` TEXT, `ValorDetalle` TEXT, PRIMARY KEY(`IdContenido`))";
  }

  @Override
  public final ContenidoDetalleEntity newInstance() {
    return new ContenidoDetalleEntity();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * With REPLACE, inserting an entity whose IdContenido is already stored deletes the old row and
   * writes the new one.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * quoteIfNeeded adds backticks when they are missing, so "Grupo" and "`Grupo`" resolve to the
   * same Property. Any name that is not one of the twelve columns throws IllegalArgumentException.
   */
  @Override
  public final Property getProperty(String string) {
    String name = QueryBuilder.quoteIfNeeded(string);
    switch (name) {
      case "`Grupo`": {
        return Grupo;
      }
      case "`Type`": {
        return Type;
      }
      case "`IdContenido`": {
        return IdContenido;
      }
      case "`Codigo`": {
        return Codigo;
      }
      case "`Url`": {
        return Url;
      }
      case "`Accion`": {
        return Accion;
      }
      case "`Orden`": {
        return Orden;
      }
      case "`Visto`": {
        return Visto;
      }
      case "`Descripcion`": {
        return Descripcion;
      }
      case "`CampaniaTematicaId`": {
        return CampaniaTematicaId;
      }
      case "`CodigoResumen`": {
        return CodigoResumen;
      }
      case "`ValorDetalle`": {
        return ValorDetalle;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  /**
   * Sets every column, the key included, and matches the row by the key passed as the thirteenth
   * parameter.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `ContenidoResumenDetalle` SET `Grupo`=?,`Type`=?,`IdContenido`=?,`Codigo`=?,`Url`=?,`Accion`=?,`Orden`=?,`Visto`=?,`Descripcion`=?,`CampaniaTematicaId`=?,`CodigoResumen`=?,`ValorDetalle`=? WHERE `IdContenido`=?";
  }

  /**
   * The twelve placeholders are bound by bindToInsertStatement in this exact order.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `ContenidoResumenDetalle`(`Grupo`,`Type`,`IdContenido`,`Codigo`,`Url`,`Accion`,`Orden`,`Visto`,`Descripcion`,`CampaniaTematicaId`,`CodigoResumen`,`ValorDetalle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ContenidoResumenDetalle` WHERE `IdContenido`=?";
  }
}
